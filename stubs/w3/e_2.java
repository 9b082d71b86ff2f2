// Stand-in for the Google Mobile Ads SDK's ad request (not served here).
package w3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
