// Stand-in for the ads SDK's event logger (not served here).
package ads;

import android.content.Context;

public class EventLogger {
    public final Context context;
    public final String logSource;
    public final String account;

    public EventLogger(Context context, String logSource, String account) {
        this.context = context;
        this.logSource = logSource;
        this.account = account;
    }

    public static EventLogger create(Context context, String logSource, String account) {
        return new EventLogger(context, logSource, account);
    }
}
