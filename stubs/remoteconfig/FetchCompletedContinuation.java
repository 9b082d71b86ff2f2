// Stand-in for Firebase Remote Config's fetch completion step (not served here).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSnapshot;

/** Ends the fetch step once the fetched snapshot is cached. */
public class FetchCompletedContinuation implements SuccessContinuation<ConfigSnapshot, Void> {
    public static final FetchCompletedContinuation INSTANCE = new FetchCompletedContinuation();

    private FetchCompletedContinuation() {
    }

    @Override
    public Task<Void> then(ConfigSnapshot fetched) {
        return Tasks.forResult(null);
    }
}
