// Stand-in for the Google Mobile Ads SDK's app-open ad manager (not served here).
package a5;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import w3.k_2;

public class nm {
    private ng callback;

    public void V2(gl options) throws RemoteException {
    }

    public void r3(ng callback) throws RemoteException {
        this.callback = callback;
    }

    /** No ad server: answers later with a blank ad, or "No fill." when k_2.noFill is on. */
    public void q1(co request) throws RemoteException {
        boolean fail = k_2.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                callback.a.a(new k_2(3, "No fill."));
            } else {
                callback.a.b(new y3.a_2());
            }
        });
    }
}
