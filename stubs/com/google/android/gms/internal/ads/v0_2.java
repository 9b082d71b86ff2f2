// Stand-in for the ads SDK's web view holder (not served here).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class v0_2 {
    public WebView q;
}
