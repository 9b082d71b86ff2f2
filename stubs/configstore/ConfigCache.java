// Stand-in for Firebase Remote Config's config cache (not served here); kept in memory.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Holds one snapshot (none at first). */
public class ConfigCache {
    private Task<ConfigSnapshot> current = Tasks.forResult(null);

    public synchronized Task<ConfigSnapshot> get() {
        return current;
    }

    public synchronized Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        current = Tasks.forResult(snapshot);
        return current;
    }
}
