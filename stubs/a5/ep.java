// Stand-in for the Google Mobile Ads SDK's feature flag (not served here).
package a5;

public class ep<T> {
    public final T a;

    public ep(T value) {
        a = value;
    }
}
