// Stand-in for the ads SDK's player callback (not served here).
package ads;

public interface PlayerCallback {
}
