// Stand-in for the measurement SDK's screen info (not served here).
package measurement;

public class ScreenInfo {
    public long screenId;
    public String screenName;
    public String screenClass;
}
