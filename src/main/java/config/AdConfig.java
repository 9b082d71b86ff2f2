package config;

/**
 * The app's ad settings. ads.ConfigLoadListener fills them from the remote config when the splash
 * screen's fetch completes; the screens and the two ad managers read them.
 */
public class AdConfig {
    public static boolean admobActive;
    public static boolean fbAvailable;
    public static boolean qurekaAvailable;
    public static String googleNative;
    public static String googleBanner;
    public static String googleInterstitial;
    public static String googleAppOpen;
    /** The link that AdManager2.openLink opens ("Qureka_link_ads"). */
    public static String qurekaLink;
    /**
     * Interstitial spacing for both ad managers: with 3, the tests see two taps go straight on and
     * the third wait behind the loading dialog.
     */
    public static int adsInterval;

    // Audience Network placement ids: nothing in the remote config sets them.
    public static final String interstitialAdId = "interstitial_placement_id";
    public static final String nativeAdId = "native_placement_id";
    public static final String bannerAdId = "banner_placement_id";
}
