// Stand-in for the Google Mobile Ads SDK's app-open ad (not served here).
package y3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import mobileads.FullScreenCallback;
import w3.k_2;

public class a_2 {
    private FullScreenCallback callback;

    public void a(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Posts "shown" then "dismissed" to the callback set when each runs. */
    public void b(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShowed();
            }
        });
        // Dismissed follows at once here; a real ad waits for the user.
        handler.post(() -> {
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }

    public interface a_3 {
        /** Loaded: ad is a y3.a_2. */
        void b(Object ad);

        void a(k_2 error);
    }
}
