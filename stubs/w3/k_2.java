// Stand-in for the Google Mobile Ads SDK's load error (not served here).
package w3;

public class k_2 {
    /** Test-only switch: when true every load answers this error with "No fill." instead of a blank ad. */
    public static boolean noFill;

    public final int a;
    public final String b;

    public k_2(int code, String message) {
        a = code;
        b = message;
    }
}
