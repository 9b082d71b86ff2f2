// Stand-in for the Google Mobile Ads SDK's ad listener holder (not served here).
package a5;

public class sk {
    public final w3.b_2 a;

    public sk(w3.b_2 listener) {
        a = listener;
    }
}
