// Stand-in for the ads SDK's error listener (not served here).
package ads;

public interface ErrorListener {
    void onError(ErrorInfo error);
}
