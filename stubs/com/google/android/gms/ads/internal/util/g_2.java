// Stand-in for the ads SDK's user agent holder (not served here).
package com.google.android.gms.ads.internal.util;

public class g_2 {
    public final Object d = new Object();
    public String e;

    public static String L() {
        return System.getProperty("http.agent");
    }
}
