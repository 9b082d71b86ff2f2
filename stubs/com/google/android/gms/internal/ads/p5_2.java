// Stand-in for the ads SDK's to-string value holder (not served here).
package com.google.android.gms.internal.ads;

public class p5_2 {
    public Object a;
    public p5_2 b;
}
