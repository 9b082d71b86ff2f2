// Stand-in for the Google Mobile Ads SDK's native ad view (not served here).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import j4.b_2;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View iconView;
    private View priceView;
    private View storeView;
    private View callToActionView;
    private b_2 nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView v) {
        mediaView = v;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setHeadlineView(View v) {
        headlineView = v;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View v) {
        bodyView = v;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setIconView(View v) {
        iconView = v;
    }

    public View getIconView() {
        return iconView;
    }

    public void setPriceView(View v) {
        priceView = v;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setStoreView(View v) {
        storeView = v;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setCallToActionView(View v) {
        callToActionView = v;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    /**
     * Only stores the ad; the real view binds it to the registered asset views for click and
     * impression tracking.
     */
    public void setNativeAd(b_2 ad) {
        nativeAd = ad;
    }
}
