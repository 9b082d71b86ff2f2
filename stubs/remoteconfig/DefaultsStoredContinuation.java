// Stand-in for Firebase Remote Config's set-defaults completion step (not served here).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSnapshot;

/** Ends the defaults step once the snapshot is stored. */
public class DefaultsStoredContinuation implements SuccessContinuation<ConfigSnapshot, Void> {
    public static final DefaultsStoredContinuation INSTANCE = new DefaultsStoredContinuation();

    private DefaultsStoredContinuation() {
    }

    @Override
    public Task<Void> then(ConfigSnapshot stored) {
        return Tasks.forResult(null);
    }
}
