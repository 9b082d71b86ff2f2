// Stand-in for the measurement SDK's default event parameters update (not served here).
package measurement;

public class EventParamsUpdate {
    public MeasurementRuntime runtime;
    public ErrorCodeListener errorListener;
}
