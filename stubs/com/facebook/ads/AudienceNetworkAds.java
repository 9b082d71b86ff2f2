// Stand-in for the Audience Network SDK's entry point (not served here).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    /** Test-only: when true every load answers onError with "No fill". */
    public static boolean noFill;

    public static void initialize(Context context) {
        // No ad server here, so there is nothing to set up.
    }

    /** No ad server: answers a load later on the main looper, a blank ad or "No fill". */
    static void answer(Ad ad, AdListener listener) {
        boolean fail = noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.onError(ad, new AdError());
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }
}
