// Stand-in for the Google Mobile Ads SDK's native loader state (not served here).
package a5;

public class ko {
    public qz a;
    public sk b;
}
