// Stand-in for the Audience Network SDK's interstitial ad (not served here).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public Builder buildLoadAdConfig() {
        return new Builder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        AudienceNetworkAds.answer(this, listener);
    }

    /**
     * Unlike the real SDK, nothing is shown: onInterstitialDisplayed and then
     * onInterstitialDismissed are posted straight away.
     */
    public void show() {
        InterstitialAdListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onInterstitialDisplayed(this);
            l.onInterstitialDismissed(this);
        });
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class Builder {
        private InterstitialAdListener listener;

        public Builder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
