// Stand-in for the measurement SDK's error code listener (not served here).
package measurement;

public interface ErrorCodeListener {
    void onError(int code);
}
