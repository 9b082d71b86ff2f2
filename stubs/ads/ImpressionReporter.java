// Stand-in for the ads SDK's impression reporter (not served here).
package ads;

import app.runner.EventReporter;

public class ImpressionReporter {
    public ContentSource source;
    public EventReporter reporter;
    public Info info = new Info();

    public static class Info {
        public String id;
    }
}
