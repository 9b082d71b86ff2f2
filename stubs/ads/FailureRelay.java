// Stand-in for the ads SDK's relay to an error listener (not served here).
package ads;

public class FailureRelay {
    public Target target = new Target();

    public static class Target {
        public ErrorListener errorListener;
    }
}
