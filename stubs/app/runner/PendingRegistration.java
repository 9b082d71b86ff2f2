// Stand-in for the ads SDK's pending registration record (not served here).
package app.runner;

import android.content.Context;

public class PendingRegistration {
    public Context context;
    public String name;
    public Object value;
}
