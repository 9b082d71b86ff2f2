// Stand-in for the Audience Network SDK's native ad (not served here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    // What registerViewForInteraction was given; kept only, never clicked through.
    private View adView;
    private MediaView mediaView;
    private MediaView iconView;
    private List<View> clickableViews;

    public NativeAd(Context context, String placementId) {
    }

    public Builder buildLoadAdConfig() {
        return new Builder();
    }

    /**
     * Like AdView, nothing is requested; the placement id is ignored and onMediaDownloaded is
     * never called.
     */
    public void loadAd(LoadConfig config) {
        AudienceNetworkAds.answer(this, config.listener);
    }

    // A blank ad: no texts, no call to action.
    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    /**
     * The real SDK wires these views for clicks and impression logging; here unregisterView only
     * clears them again.
     */
    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {
        adView = view;
        mediaView = media;
        iconView = icon;
        clickableViews = clickable;
    }

    public void unregisterView() {
        adView = null;
        mediaView = null;
        iconView = null;
        clickableViews = null;
    }

    public static class LoadConfig {
        final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class Builder {
        private NativeAdListener listener;

        public Builder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
