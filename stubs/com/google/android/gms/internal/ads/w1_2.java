// Stand-in for the ads SDK's ad request (not served here).
package com.google.android.gms.internal.ads;

public class w1_2 {
}
