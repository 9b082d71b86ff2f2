// Stand-in for Firebase Remote Config's component (not served here).
package remoteconfig;

import android.content.Context;

/** Gives the app's one RemoteConfig, made on first use. */
public class ConfigProvider {
    private final Context context;
    private RemoteConfig remoteConfig;

    public ConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig(context);
        }
        return remoteConfig;
    }
}
