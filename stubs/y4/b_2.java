// Stand-in for the Google Mobile Ads SDK's object wrapper (not served here).
package y4;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        a = value;
    }
}
