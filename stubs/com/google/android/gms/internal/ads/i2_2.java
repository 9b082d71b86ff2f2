// Stand-in for the ads SDK's ad web view controller (not served here).
package com.google.android.gms.internal.ads;

import ads.AdOverlayListener;
import java.util.Map;

public class i2_2 {
    public Sink q;
    public AdOverlayListener overlayListener;

    public void R3(AdOverlayListener listener) {
        overlayListener = listener;
    }

    public interface Sink {
        void a(String event, Map<String, ?> params);
    }
}
