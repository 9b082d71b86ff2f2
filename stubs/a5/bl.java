// Stand-in for the Google Mobile Ads SDK's ad size spec (not served here).
package a5;

public class bl {
    /** The app-open size. */
    public static bl r() {
        return new bl();
    }
}
