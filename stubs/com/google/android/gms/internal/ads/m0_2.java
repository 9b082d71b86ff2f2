// Stand-in for the Google Mobile Ads SDK's internal logger / player-owner object (not served, not rebuilt).
package com.google.android.gms.internal.ads;

public class m0_2 {
    /** What the owner holds for its player (TaskRunner kind 2 reads it as an ads.PlayerCallback). */
    public Object s;
}
