// Stand-in for the ads SDK's ad web view (not served here).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface e2_2 {
    void P0(String event, JSONObject data);

    void z0();

    i2_2 p();
}
