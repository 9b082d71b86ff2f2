// Stand-in for Firebase Remote Config's fetch handler (not served here).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import configstore.ConfigCache;

import java.util.concurrent.Executor;

/** Where fetches run (c), the last fetch (e) and the stored settings (g). */
public class a_2 {
    /** The default minimum fetch interval: 12 hours, in seconds. */
    public static final long i_3 = 12 * 60 * 60;

    public final Executor c;
    public final ConfigCache e = new ConfigCache();
    public final Metadata g;

    public a_2(Executor c, Context context) {
        this.c = c;
        this.g = new Metadata(context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
    }

    /** The settings store. */
    public static class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences a) {
            this.a = a;
        }
    }
}
