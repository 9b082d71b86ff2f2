// Stand-in for the Google Mobile Ads SDK's ad request (not served here).
package a5;

public class co {
    public co(bo builder) {
    }
}
