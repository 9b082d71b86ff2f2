// Stand-in for Firebase Remote Config's settings (not served here).
package remoteconfig;

import com.google.firebase.remoteconfig.internal.a_2;

public class ConfigSettings {
    /**
     * Unlike Firebase's settings, no fetch timeout is kept.
     */
    final long minimumFetchInterval;

    /** The second argument is unused (callers pass null). */
    public ConfigSettings(Builder builder, Object unused) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public static class Builder {
        /** In seconds. */
        public long minimumFetchInterval = a_2.i_3;
    }
}
