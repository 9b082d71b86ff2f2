// Stand-in for the Google Mobile Ads SDK's native-loaded listener holder (not served here).
package a5;

public class qz {
    public final j4.b_2.b_3 a;

    public qz(j4.b_2.b_3 listener) {
        a = listener;
    }
}
