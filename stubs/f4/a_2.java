// Stand-in for the Google Mobile Ads SDK's interstitial ad (not served here).
package f4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import w3.e_2;
import w3.j_2;
import w3.k_2;

public class a_2 {
    private j_2 callback;

    /** No ad server: answers later with a blank ad, or "No fill." when k_2.noFill is on. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 listener) {
        boolean fail = k_2.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.a(new k_2(3, "No fill."));
            } else {
                listener.b(new a_2());
            }
        });
    }

    public void b(j_2 callback) {
        this.callback = callback;
    }

    /** Posts "shown" then "dismissed" to the callback set when each runs. */
    public void d(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
        // Dismissed follows at once here; a real ad waits for the user.
        handler.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
