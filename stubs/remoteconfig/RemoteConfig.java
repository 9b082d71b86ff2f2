// Stand-in for Firebase Remote Config's main class (not served here).
package remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Values by key: the activated fetched value, else the stored default. */
public class RemoteConfig {
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final Context context;
    public final ConfigCache defaultConfigsCache = new ConfigCache();
    final ConfigCache activeConfigsCache = new ConfigCache();
    public final a_2 fetchHandler;

    public RemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new a_2(executor, context);
    }

    /** The boolean value of key: "true", "1", "yes", "on" (any case) are true; missing is false. */
    public boolean a(String key) {
        // Firebase also reads "t" and "y" as true; this stub does not.
        return b(key).trim().matches("(?i)true|1|yes|on");
    }

    /** The string value of key, "" when neither fetched nor default. */
    public String b(String key) {
        for (ConfigCache cache : new ConfigCache[] {activeConfigsCache, defaultConfigsCache}) {
            ConfigSnapshot snapshot = cache.get().getResult();
            if (snapshot != null && snapshot.values.has(key)) {
                return snapshot.values.optString(key);
            }
        }
        return "";
    }
}
