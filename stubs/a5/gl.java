// Stand-in for the Google Mobile Ads SDK's app-open ad options (not served here).
package a5;

public class gl {
    public gl(int orientation) {
    }
}
