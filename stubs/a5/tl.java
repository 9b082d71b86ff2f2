// Stand-in for the Google Mobile Ads SDK's client singletons (not served here).
package a5;

public class tl {
    public static final tl f = new tl();
    public final rl b = new rl();
}
