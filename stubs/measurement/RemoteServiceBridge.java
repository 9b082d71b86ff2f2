// Stand-in for the measurement SDK's remote service bridge (not served here).
package measurement;

public class RemoteServiceBridge {
    public ServiceEngine engine;
}
