// Stand-in for Firebase Remote Config's set-settings task (not served here).
package remoteconfig;

import java.util.concurrent.Callable;

/** Stores the settings where the fetch handler reads them. */
public class ApplySettingsTask implements Callable<Void> {
    private final RemoteConfig remoteConfig;
    private final ConfigSettings settings;

    public ApplySettingsTask(RemoteConfig remoteConfig, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.fetchHandler.g.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
        return null;
    }
}
