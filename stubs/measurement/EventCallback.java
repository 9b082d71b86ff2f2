// Stand-in for the measurement SDK's event callback (not served here).
package measurement;

public interface EventCallback {
}
