// Stand-in for the Audience Network SDK's ad choices view (not served here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    /**
     * Draws nothing, while the SDK's view shows the ad choices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout layout) {
        super(context);
    }
}
