// Stand-in for the Google Mobile Ads SDK's main-thread handler (not served here).
package a5;

import android.os.Handler;
import android.os.Looper;

public class h40 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
