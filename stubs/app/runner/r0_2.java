// Stand-in for the Google Mobile Ads SDK's log helper (not served here).
package app.runner;

import android.util.Log;

public class r0_2 {
    public static void e(String message) {
        Log.w("Ads", message);
    }

    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
