/*
 * Shows Facebook interstitial, native and banner ads through static helpers, and checks
 * connectivity. showInterstitial counts calls in a shared counter and only requests an ad when the
 * count reaches AdConfig.adsInterval, showing a non-cancelable loading dialog until the SDK
 * reports a load or an error. The caller's AdFinishedCallback is stored statically and run when
 * the ad is dismissed, when it fails, or at once when the ad is skipped. loadNativeAd keeps the
 * requested ad in a static field, and once it loads, inflateAd fills the activity's
 * native_ad_container. All state is static, so a second showInterstitial call before the first
 * ends replaces the callback that the earlier listener will invoke.
 */
package zalnera.imoulife.wifi.camera.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import ads.DismissListener;
import config.AdConfig;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

public class AdManager2 {

    /**
     * The latest interstitial; the listener's onAdLoaded shows whatever this field holds when the
     * load finishes, not necessarily the ad it was attached to.
     */
    public static InterstitialAd interstitialAd;
    public static NativeAd nativeAd;
    public static InterstitialAd.InterstitialLoadAdConfig loadConfig;
    public static NativeAdLayout nativeAdLayout;
    /**
     * Counts showInterstitial calls since the last ad attempt; it is reset only when an ad is
     * actually requested.
     */
    public static int adCounter = 0;
    public static AdFinishedCallback callback;

    // Method to show the interstitial ads
    public static void showInterstitial(Activity activity, AdFinishedCallback callback) {
        adCounter++;
        AdManager2.callback = callback;
        // Example with adsInterval 3: calls one and two give counts 1 and 2, and 3 > count skips
        // the ad; call three gives 3, the test fails, and an ad is requested. With fbAvailable
        // false the counter still grows but is never reset.
        if (!AdConfig.fbAvailable || AdConfig.adsInterval > adCounter) {
            callback.onFinished();
            return;
        }
        // Reset before loading, so the next interval starts now whether or not this ad loads.
        adCounter = 0;
        Dialog loadingDialog = new Dialog(activity);
        View loadingView = LayoutInflater.from(activity)
                .inflate(R.layout.ad_load_dialog, null);
        loadingDialog.setContentView(loadingView);
        // The user cannot close this dialog; only onError or onAdLoaded dismiss it, so a load that
        // reports neither leaves it on screen.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // Set after show() so the window exists and the dialog's default frame does not show
        // around the custom layout.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // below line is for initializing
        // our interstitial ad.
        interstitialAd = new InterstitialAd(activity, AdConfig.interstitialAdId);

        // below line is for adding interstitial ad listener
        // to our interstitial ad.
        AbstractAdListener listener = new AbstractAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                super.onInterstitialDisplayed(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                super.onInterstitialDismissed(ad);
                // The caller resumes only after the ad is closed, not when it appears.
                AdManager2.callback.onFinished();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                loadingDialog.dismiss();
                // On a failed load the loading dialog is closed and the caller continues, so a
                // missing ad never blocks the flow.
                AdManager2.callback.onFinished();
                super.onError(ad, adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                super.onAdLoaded(ad);
                // Show the ad
                loadingDialog.dismiss();
                // The ad is shown as soon as it loads, while the user waits on the dialog.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                super.onAdClicked(ad);
            }

        };

        // Initiate load of interstitial ad
        loadConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(listener)
                .build();
        // Loading is asynchronous; the method returns before any listener callback runs.
        interstitialAd.loadAd(loadConfig);

    }

    /**
     * Returns true when an active network is connected. Otherwise it shows a "No internet
     * Connection" alert and returns false, so callers can stop their action on false.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no active network, which the next line treats as
        // disconnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected) {
            return true;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("close", new DismissListener());
        builder.create().show();

        return false;
    }

    /**
     * Opens the AdConfig link with an ACTION_VIEW intent carrying the Custom Tabs session extra
     * (null binder) and the instant-apps flag, so a browser supporting Custom Tabs can open it as
     * a custom tab.
     */
    public static void openLink(Activity activity) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        BundleCompat.putBinder(extras,
                "android.support.customtabs.extra.SESSION",
                null);
        viewIntent.putExtras(extras);
        viewIntent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);
        viewIntent.setData(Uri.parse(AdConfig.qurekaLink));
        ContextCompat.startActivity(activity, viewIntent, null);
    }

    public static void loadNativeAd(Activity ctx) {
        if (!AdConfig.fbAvailable) {
            return;
        }
        // The container is looked up before loading; inflateAd looks it up again when the ad
        // arrives.
        nativeAdLayout = ctx.findViewById(R.id.native_ad_container);
        NativeAd nativeAd = new NativeAd(ctx, AdConfig.nativeAdId);
        // Stored statically so onAdLoaded can check that the loaded ad is still the current one.
        AdManager2.nativeAd = nativeAd;
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (AdManager2.nativeAd == null || AdManager2.nativeAd != ad) {

                    // Ignores a load for an ad that has been replaced, e.g. when loadNativeAd was
                    // called again before an earlier ad finished loading.
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(ctx, AdManager2.nativeAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    private static void inflateAd(Activity activity, NativeAd nativeAdp) {

        // Drops any earlier view registration before this ad is registered again below.
        nativeAdp.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        View adView = inflater.inflate(R.layout.item_native_ad, nativeAdLayout, false);
        // Inflated with attachToRoot false and then added, so the container's layout params apply
        // to the view that is returned and kept.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        // The options view is tied to this ad and its layout; any earlier options view is cleared
        // and the new one goes in at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAdp, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAdp.getAdvertiserName());
        nativeAdBody.setText(nativeAdp.getAdBodyText());
        nativeAdSocialContext.setText(nativeAdp.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAdp.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAdp.getAdCallToAction());
        sponsoredLabel.setText(nativeAdp.getSponsoredTranslation());

        // Register the title, CTA button and icon to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);
        // The whole ad view is registered, with the media and icon views, but only the title,
        // call-to-action button and icon take clicks.
        nativeAdp.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Adds a 50-dp banner to the activity's nativelay container; its listener callbacks are empty,
     * so a failed load leaves an empty banner in the layout.
     */
    public static void loadBannerAd(Activity activity) {
        if (!AdConfig.fbAvailable) {
            return;
        }
        FrameLayout adContainerView = activity.findViewById(R.id.nativelay);
        AdView adView = new AdView(activity, AdConfig.bannerAdId, AdSize.BANNER_HEIGHT_50);
        adContainerView.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    /**
     * Run when the interstitial flow ends: skipped, failed to load, or dismissed.
     */
    public interface AdFinishedCallback {
        void onFinished();
    }
}
