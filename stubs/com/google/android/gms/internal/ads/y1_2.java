// Stand-in for the ads SDK's player view callback (not served here).
package com.google.android.gms.internal.ads;

public interface y1_2 {
}
