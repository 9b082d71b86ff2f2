// Stand-in for the Google Mobile Ads SDK's app-open load callback holder (not served here).
package a5;

public class ng {
    public final y3.a_2.a_3 a;

    public ng(y3.a_2.a_3 callback, String adUnitId) {
        a = callback;
    }
}
