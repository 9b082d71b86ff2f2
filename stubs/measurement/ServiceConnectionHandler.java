// Stand-in for the measurement SDK's service connection handler (not served here).
package measurement;

public class ServiceConnectionHandler {
    public ServiceClient client;
}
