// Stand-in for the ads SDK's player view callback (not served here).
package com.google.android.gms.internal.ads;

public interface z1_2 extends y1_2 {
    void g();
}
