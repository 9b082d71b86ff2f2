// Stand-in for the Google Mobile Ads SDK's initialization status (not served here).
package a5;

import com.google.android.gms.internal.ads.h0_2;

public class rc0 implements b4.b_2 {
    private final boolean ready;

    public rc0(h0_2 sdk) {
        ready = sdk.e;
    }

    @Override
    public String toString() {
        return "Mobile Ads initialization status: " + (ready ? "ready" : "not ready");
    }
}
