// Stand-in for the ads SDK's error log (not served here).
package app.runner;

public class ErrorLog {
    public static void flush() {
        System.err.flush();
    }
}
