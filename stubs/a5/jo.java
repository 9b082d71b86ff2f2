// Stand-in for the Google Mobile Ads SDK's native ad loader (not served here).
package a5;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import w3.k_2;

public class jo {
    private final ko m;

    public jo(ko m) {
        this.m = m;
    }

    /** No ad server: answers later with a blank ad, or "No fill." when k_2.noFill is on. */
    public void P0(co request) throws RemoteException {
        boolean fail = k_2.noFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (m.b != null) {
                    m.b.a.c(new k_2(3, "No fill."));
                }
            } else if (m.a != null) {
                m.a.a.a(new pz());
            }
        });
    }
}
