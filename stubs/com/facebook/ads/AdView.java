// Stand-in for the Audience Network SDK's banner view (not served here).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public Builder buildLoadAdConfig() {
        return new Builder();
    }

    /**
     * Unlike the real SDK, nothing is requested: the listener gets onAdLoaded, or onError if
     * noFill is set.
     */
    public void loadAd(LoadConfig config) {
        AudienceNetworkAds.answer(this, config.listener);
    }

    public static class LoadConfig {
        final AdListener listener;

        LoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
