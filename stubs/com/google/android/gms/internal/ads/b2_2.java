// Stand-in for the ads SDK's player callback holding its event handler (not served here).
package com.google.android.gms.internal.ads;

import ads.PlayerCallback;
import ads.PlayerEventHandler;
import java.lang.ref.WeakReference;

public class b2_2 implements PlayerCallback {
    public final WeakReference<PlayerEventHandler> B;

    public b2_2(PlayerEventHandler handler) {
        B = new WeakReference<>(handler);
    }
}
