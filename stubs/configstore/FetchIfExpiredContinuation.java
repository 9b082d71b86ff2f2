// Stand-in for Firebase Remote Config's fetch-if-expired step (not served here).
package configstore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.ConfigServer;

/** Keeps the last fetch while younger than the interval, else fetches the published template. */
public class FetchIfExpiredContinuation implements Continuation<ConfigSnapshot, Task<ConfigSnapshot>> {
    private final a_2 handler;
    private final long minimumIntervalSeconds;

    public FetchIfExpiredContinuation(a_2 handler, long minimumIntervalSeconds) {
        this.handler = handler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<ConfigSnapshot> last) throws JSONException {
        ConfigSnapshot previous = last.isSuccessful() ? last.getResult() : null;
        long now = System.currentTimeMillis();
        if (previous != null && now < previous.fetchTime.getTime() + minimumIntervalSeconds * 1000) {
            return last;
        }
        // Where Firebase fetches from its backend, this builds the snapshot from
        // ConfigServer.template, stamps it with the current time and caches it.
        return handler.e.put(new ConfigSnapshot(new JSONObject(ConfigServer.template), new Date(now),
                new JSONArray(), new JSONObject()));
    }
}
