// Stand-in for the ads SDK's impression event reporter (not served here).
package app.runner;

public interface EventReporter {
    void report(String id, String type, boolean hasContainer);
}
