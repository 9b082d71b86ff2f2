// Stand-in for the Google Mobile Ads SDK's banner view (not served here).
package w3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    private b_2 listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** No ad server: tells the listener set by then, later, loaded or "No fill.". */
    public void a(e_2 request) {
        // Size and unit ID go unchecked; a real banner throws.
        boolean fail = k_2.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.c(new k_2(3, "No fill."));
            } else {
                listener.e();
            }
        });
    }
}
