// Stand-in for the Google Mobile Ads SDK's start-up callback (not served here).
package a5;

import b4.b_2;
import b4.c_2;

import com.google.android.gms.internal.ads.h0_2;

public class eo {
    private final h0_2 sdk;

    public eo(h0_2 sdk) {
        this.sdk = sdk;
    }

    /** Start-up done: the SDK is initialized and every waiting listener gets the status. */
    public void a() {
        synchronized (sdk.b) {
            sdk.d = false;
            sdk.e = true;
            b_2 status = sdk.a();
            for (c_2 listener : sdk.a) {
                listener.a(status);
            }
            sdk.a.clear();
        }
    }
}
