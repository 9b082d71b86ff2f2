// Stand-in for the Audience Network SDK's banner size (not served here).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
