// Stand-in for the measurement SDK's runtime (not served here).
package measurement;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.measurement.internal.g_2;
import java.util.concurrent.Executor;

public class MeasurementRuntime {
    public final Context context;
    public final Config config = new Config();
    public Object status;
    private final Preferences preferences = new Preferences();
    private final g_2 utils = new g_2();
    private final Log log = new Log();
    private final EventManager eventManager = new EventManager();
    private final ServiceClient serviceClient;

    public MeasurementRuntime(Context context, Executor worker) {
        this.context = context;
        this.serviceClient = new ServiceClient(this, worker);
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public g_2 getUtils() {
        return utils;
    }

    public Log getLog() {
        return log;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    public Object getStatus() {
        return status;
    }

    public static class Config {
        public int getMaxEventParams() {
            return 25;
        }
    }

    public static class Preferences {
        public final BundleSetting defaultEventParams = new BundleSetting();
    }

    public static class BundleSetting {
        private Bundle value = new Bundle();

        public Bundle get() {
            return new Bundle(value);
        }

        public void set(Bundle value) {
            this.value = value;
        }
    }

    public static class Log {
        public final Channel warning = new Channel(android.util.Log.WARN);
        public final Channel error = new Channel(android.util.Log.ERROR);
    }

    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            StringBuilder sb = new StringBuilder(message);
            for (Object a : args) sb.append(", ").append(a);
            android.util.Log.println(priority, "Measurement", sb.toString());
        }
    }

    public static class EventManager {
        public EventCallback callback;

        public void setCallback(EventCallback callback) {
            this.callback = callback;
        }
    }
}
