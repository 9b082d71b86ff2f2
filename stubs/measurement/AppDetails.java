// Stand-in for the measurement SDK's app details (not served here).
package measurement;

public class AppDetails {
    public String appId;

    public AppDetails(String appId) {
        this.appId = appId;
    }
}
