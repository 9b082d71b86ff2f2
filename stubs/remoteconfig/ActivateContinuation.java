// Stand-in for Firebase Remote Config's activate step (not served here).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSnapshot;

/** Makes the last fetch the active values; true when it was a fetch not yet activated. */
public class ActivateContinuation implements SuccessContinuation<Void, Boolean> {
    private final RemoteConfig remoteConfig;

    /** The second argument is unused (callers pass 0). */
    public ActivateContinuation(RemoteConfig remoteConfig, int unused) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Void ignored) {
        ConfigSnapshot fetched = remoteConfig.fetchHandler.e.get().getResult();
        if (fetched == null || fetched == remoteConfig.activeConfigsCache.get().getResult()) {
            return Tasks.forResult(false);
        }
        remoteConfig.activeConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }
}
