// Stand-in for the Google Mobile Ads SDK's status delivery (not served here).
package a5;

import b4.c_2;

import com.google.android.gms.internal.ads.h0_2;

public class y9 implements Runnable {
    private final h0_2 sdk;
    private final c_2 listener;

    public y9(h0_2 sdk, c_2 listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(sdk.a());
    }
}
