// Stand-in for the ads SDK's service registry (not served here).
package services;

import android.content.Context;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public Registry registry;
    public ExceptionReporter exceptionReporter;

    public interface Registry {
        boolean check(Context context, String name, Object value);

        void apply(Context context, String name, Object value);
    }

    public interface ExceptionReporter {
        void report(Throwable error, String where);
    }
}
