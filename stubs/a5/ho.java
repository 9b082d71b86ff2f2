// Stand-in for the Google Mobile Ads SDK's native media content (not served here).
package a5;

public class ho {
    public ho(Object media) {
    }
}
