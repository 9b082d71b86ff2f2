// Stand-in for Firebase's app container (FirebaseApp; not served here).
package core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigProvider;

/** The app's one container: made by initialize, its components started by ensureActive. */
public class AppContainer {
    private static AppContainer instance;

    private final Context context;
    public final Components components = new Components();

    private AppContainer(Context context) {
        this.context = context;
    }

    /** Makes the container for the app of this context; a second call for the same app keeps it. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new AppContainer(app);
        }
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppContainer is not initialized");
        }
        return instance;
    }

    /** Starts the components once; later calls keep them. */
    public synchronized void ensureActive() {
        components.instances.putIfAbsent(ConfigProvider.class, new ConfigProvider(context));
    }

    /** The components the container has started, by type. */
    public static class Components {
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public synchronized <T> T get(Class<T> type) {
            return type.cast(instances.get(type));
        }
    }
}
