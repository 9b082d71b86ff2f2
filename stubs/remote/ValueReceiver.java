// Stand-in for the measurement SDK's remote value receiver (not served here).
package remote;

public interface ValueReceiver {
    void receive(Object value);
}
