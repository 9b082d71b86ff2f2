// Stand-in for the ads SDK's relay to a failure listener (not served here).
package ads;

public class ErrorRelay {
    public Target target = new Target();

    public static class Target {
        public ErrorListener failureListener;
    }
}
