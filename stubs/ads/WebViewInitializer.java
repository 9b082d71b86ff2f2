// Stand-in for the ads SDK's ad web view initializer (not served here).
package ads;

public class WebViewInitializer {
    public Config config = new Config();

    public static class Config {
        public AdOverlayListener overlayListener;
    }
}
