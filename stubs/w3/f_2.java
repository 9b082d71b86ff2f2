// Stand-in for the Google Mobile Ads SDK's banner size (not served here).
package w3;

public class f_2 {
    /** The invalid size. */
    public static final f_2 q = new f_2(0, 0);

    public final int width;
    public final int height;
    public boolean d_4;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
