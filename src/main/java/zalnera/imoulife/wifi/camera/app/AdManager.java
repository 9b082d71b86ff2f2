/*
 * Shows three kinds of ads for activities, each only when config.AdConfig.admobActive is true:
 * interstitials, native ads in two layouts, and a banner sized to its container.
 * preloadInterstitialAd fills the static interstitialAd. showInterstitial attempts a show once
 * every adsInterval calls and uses the cached ad if there is one. If there is none, it shows a
 * loading dialog while InterstitialLoadCallback loads and shows an ad, and the callbacks on that
 * path call the AdCallback stored in adClosedListener. Native ads are cached in nativeAd and
 * mediumNativeAd and reused on later calls; their failure and L callbacks clear the cache.
 * showBannerAd defers its work through a posted Runnable, and loadBannerAd and getAdSize then read
 * the width of the container it found.
 */
package zalnera.imoulife.wifi.camera.app;

import a5.al;
import a5.bo;
import a5.co;
import a5.ho;
import a5.ix;
import a5.jm;
import a5.jo;
import a5.ko;
import a5.ol;
import a5.pz;
import a5.qz;
import a5.rl;
import a5.sk;
import a5.tl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import ads.BannerAdListener;

import java.util.Objects;

import w3.j_2;
import w3.k_2;

public class AdManager {
    /**
     * Eagerly created shared instance. mediumNativeAd and nativeLayout are fields of the instance,
     * so the medium ad is reused only across calls on the same object.
     */
    public static AdManager instance = new AdManager();
    /**
     * Every showInterstitial call overwrites it. The dismiss and failure callbacks read it only
     * when they fire, so they notify the latest caller, not necessarily the caller whose ad was
     * shown.
     */
    public static AdCallback adClosedListener = null;  // Listener reference
    /**
     * Ad ready to show, or null. preloadInterstitialAd's success callback sets it; its load
     * failure and the b and c callbacks attached in showInterstitial clear it.
     */
    public static f4.a_2 interstitialAd;
    /**
     * Calls to showInterstitial since the last attempted show; reset to 0 only when an attempt is
     * made.
     */
    public static int interstitialCount = 0;
    /**
     * Static, so one cached ad serves every activity; while it is non-null, showNativeAd
     * redisplays it without loading.
     */
    public static j4.b_2 nativeAd;
    /**
     * showBannerAd sets it and getAdSize reads its width, so getAdSize relies on showBannerAd
     * having run first.
     */
    public FrameLayout nativeLayout;
    /**
     * Cached ad for the medium layout, held per instance rather than statically.
     */
    public j4.b_2 mediumNativeAd = null;
    /**
     * Each showBannerAd run replaces this with a newly created view.
     */
    public static w3.h_2 bannerAdView;

    // Method to load interstitial ad
    public static void loadInterstitialAd(Activity activity) {

        w3.e_2.a_2 builder = new w3.e_2.a_2();

        w3.e_2 request = new  w3.e_2(builder);

        // Loads for the googleInterstitial unit. A failed load does nothing and starts no retry.
        // On success the loaded object is not kept in a field; it only gets an AdReloadCallback,
        // whose a and b call this method again with the same activity.
        f4.a_2.a(activity, config.AdConfig.googleInterstitial, request,new f4.b_2() {
            @Override
            public void a(k_2 loadAdError) {
            }

            @Override
            public void b(Object loadedAd) {
                f4.a_2 newInterstitialAd = (f4.a_2) loadedAd;
                newInterstitialAd
                        .b(new AdReloadCallback(activity));
            }
        });
    }

    /**
     * Binds a loaded native ad to a layout that must contain ad_media, ad_headline, ad_body,
     * ad_app_icon, ad_price, ad_store and ad_call_to_action. nativeAd must be a pz, or the cast
     * throws ClassCastException. Each asset is read through ad.a inside its own try, so a
     * RemoteException makes only that asset null instead of stopping the bind.
     */
    public static void populateAdView(j4.b_2 nativeAd, NativeAdView adView) {
        // Find the MediaView from the XML layout
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView); // Set the MediaView in the NativeAdView

        // Set the media content once the ad view holds its MediaView
        if (adView.getMediaView() != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            // The value of mediaAd.a.i() is wrapped in ho when present. A null value, or a
            // RemoteException, leaves the MediaView with null content.
            pz mediaAd = (pz) nativeAd;
            ho mediaContent;
            try {
                if (mediaAd.a.i() != null) {
                    mediaContent = new ho(mediaAd.a.i());
                } else {
                    mediaContent = null;
                }
            } catch (RemoteException e) {
                mediaContent = null;
            }
            mediaView.setMediaContent(mediaContent); // Set media content
        }

        // Set scale type for media
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set the other view elements
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        TextView headlineView = (TextView) adView.getHeadlineView();
        pz ad = (pz) nativeAd;
        String headline;
        try {
            headline = ad.a.t();
        } catch (RemoteException e) {
            headline = null;
        }
        headlineView.setText(headline);

        TextView bodyView = (TextView) adView.getBodyView();
        String body;
        try {
            body = ad.a.k();
        } catch (RemoteException e) {
            body = null;
        }
        bodyView.setText(body);

        Button button = adView.findViewById(R.id.ad_call_to_action);
        adView.setCallToActionView(button);
        String callToAction;
        try {
            callToAction = ad.a.m();
        } catch (RemoteException e) {
            callToAction = null;
        }
        button.setText(callToAction);

        // A null ad.c hides the icon with GONE, so it takes no space; otherwise the drawable
        // ad.c.b is shown.
        if (ad.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = ad.a.p();
        } catch (RemoteException e) {
            price = null;
        }
        // A missing price uses INVISIBLE, which keeps its space, unlike the icon's GONE. The price
        // is read a second time to fill the text.
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            String priceText;
            try {
                priceText = ad.a.p();
            } catch (RemoteException e) {
                priceText = null;
            }
            priceView.setText(priceText);
        }

        String store;
        try {
            store = ad.a.r();
        } catch (RemoteException e) {
            store = null;
        }
        // Same rule as price: a null store hides the view with INVISIBLE, and a RemoteException on
        // the second read leaves the text null.
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            String storeText = null;
            try {
                storeText = ad.a.r();
            } catch (RemoteException e) {
            }
            storeView.setText(storeText);
        }

        // Called last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }



    /**
     * Fills the medium layout, which has no media, price or store views.
     */
    public static void populateCompactAdView(j4.b_2 nativeAd, NativeAdView adView) {
        // adView must hold ad_headline, ad_body, ad_app_icon and ad_call_to_action, and nativeAd
        // must be a pz.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        TextView headlineView = (TextView) adView.getHeadlineView();
        pz ad = (pz) nativeAd;
        // Stays null if reading the call to action throws, and setText(null) then shows empty
        // text.
        String callToAction = null;
        String headline;
        try {
            headline = ad.a.t();
        } catch (RemoteException e) {
            headline = null;
        }
        headlineView.setText(headline);

        TextView bodyView = (TextView) adView.getBodyView();
        String body;
        try {
            body = ad.a.k();
        } catch (RemoteException e) {
            body = null;
        }
        bodyView.setText(body);

        TextView callToActionView = (TextView) adView.getCallToActionView();
        try {
            callToAction = ad.a.m();
        } catch (RemoteException e) {
        }
        callToActionView.setText(callToAction);

        if (ad.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Attached after the four asset views have been bound.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Starts a load only when interstitialAd is null. Success stores the result there; failure
     * logs loadAdError.b and leaves the field null.
     */
    public void preloadInterstitialAd(Activity activity) {
        if (AdManager.interstitialAd == null) {
            w3.e_2.a_2 builder = new w3.e_2.a_2();

            w3.e_2 request = new w3.e_2(builder);

            f4.a_2.a(activity, config.AdConfig.googleInterstitial, request,
                    new f4.b_2() {
                        @Override
                        public void a(k_2 loadAdError) {
                            System.out.println("Interstitial Error:- " + loadAdError.b);
                            AdManager.interstitialAd = null;
                        }

                        @Override
                        public void b(Object loadedAd) {
                            AdManager.interstitialAd = (f4.a_2) loadedAd;

                            System.out.println("Interstitial:- onAdLoaded");
                        }
                    });
        }
    }

    /**
     * Empties native_ad_container1 first, so the old ad disappears even while a new one loads. A
     * cached nativeAd is inflated into google_native at once; otherwise a loader is built and the
     * ad appears when its a callback fires.
     */
    @SuppressLint("MissingPermission")
    public void showNativeAd(final Activity activity) {
        if (config.AdConfig.admobActive) {
            FrameLayout container = activity.findViewById(R.id.native_ad_container1);
            container.removeAllViews();
            if (nativeAd == null) {
                String adUnitId = config.AdConfig.googleNative;
                rl adClient = tl.f.b;
                ix adapterCreator = new ix();
                Objects.requireNonNull(adClient);
                // Builds the loader for the googleNative unit from tl.f.b. If that is null,
                // requireNonNull throws NullPointerException before anything is loaded.
                jm builder = (jm) new ol(adClient, activity, adUnitId, adapterCreator).d(activity, false);

                // The listener captures the container found at call time, so the ad is inserted
                // there even if it arrives later. It also caches the ad in nativeAd.
                j4.b_2.b_3 loadedListener = new j4.b_2.b_3() {
                    // OnLoadedListener implementation.
                    @Override
                    public void a(j4.b_2 loadedAd) {
                        nativeAd = loadedAd;

                        LayoutInflater inflater = activity.getLayoutInflater();
                        @SuppressLint({"InflateParams", "LocalSuppress"}) View adView =
                                inflater.inflate(R.layout.google_native, null);
                        AdManager.populateAdView(nativeAd, adView.findViewById(R.id.ad_view));
                        // Clearing again leaves this ad view as the container's only child.
                        container.removeAllViews();
                        container.addView(adView);
                    }

                };
                try {
                    builder.j3(new qz(loadedListener));
                } catch (RemoteException e) {
                }

                // c clears the cache after a failed load, so the next call loads again. L clears
                // it and calls showNativeAd again, which then finds nativeAd null and starts a
                // fresh load for the same activity.
                w3.b_2 adListener = new w3.b_2() {
                    @Override
                    public void c(k_2 loadAdError) {
                       nativeAd = null;
                    }

                    @Override
                    public void L() {
                        nativeAd = null;
                        showNativeAd(activity);

                    }
                };
                try {
                    builder.m3(new sk(adListener));
                } catch (RemoteException e) {
                }

                // If builder.b() throws RemoteException, the loader is built on jo(new ko())
                // instead, so adLoader is never left unassigned.
                w3.d_2 adLoader;
                try {
                    adLoader = new w3.d_2(activity, builder.b(), al.a);
                } catch (RemoteException e) {
                    ko fallbackManager = new ko();
                    adLoader = new w3.d_2(activity, new jo(fallbackManager), al.a);
                }

                bo requestBuilder = new bo();
                // The same fixed entry is added to requestBuilder.d in showMediumNativeAd and
                // AppOpenAdState.load.
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                co request = new co(requestBuilder);
                try {
                    // A RemoteException here is swallowed, so no ad appears and nativeAd stays
                    // null until a later call.
                    adLoader.c.P0(adLoader.a.a(adLoader.b, request));
                } catch (RemoteException e) {
                }
            } else {
                // Cached path: a new view is inflated on every call, and the same ad object is
                // bound to it.
                LayoutInflater inflater = activity.getLayoutInflater();
                @SuppressLint({"InflateParams", "LocalSuppress"}) View adView =
                        inflater.inflate(R.layout.google_native, null);
                AdManager.populateAdView(nativeAd, adView.findViewById(R.id.ad_view));
                container.removeAllViews();
                container.addView(adView);
            }
        }

    }


    /**
     * Follows the same flow as showNativeAd, using mediumNativeAd, the google_ad_native_medium
     * layout, populateCompactAdView and the nativelay container. showBannerAd fills the same
     * nativelay container and also empties it first, so whichever view is inserted last is the one
     * shown.
     */
    public void showMediumNativeAd(final Activity activity) {
        if (config.AdConfig.admobActive) {
            // Make sure the parent container exists
            FrameLayout container = activity.findViewById(R.id.nativelay);
            container.removeAllViews();

            if (mediumNativeAd == null) {
                // Build the ad loader
                String adUnitId = config.AdConfig.googleNative;
                rl adClient = tl.f.b;
                ix adapterCreator = new ix();
                Objects.requireNonNull(adClient);
                jm builder = (jm) new ol(adClient, activity, adUnitId, adapterCreator).d(activity, false);

                j4.b_2.b_3 loadedListener = new j4.b_2.b_3() {
                    @Override
                    public void a(j4.b_2 loadedAd) {
                        mediumNativeAd = loadedAd; // Update class-level variable
                        @SuppressLint({"InflateParams", "LocalSuppress"}) View adView;
                        LayoutInflater inflater = activity.getLayoutInflater();

                        adView =
                                inflater.inflate(R.layout.google_ad_native_medium, null);


                        // Populate the ad view
                        AdManager.populateCompactAdView(mediumNativeAd, adView.findViewById(R.id.ad_view));

                        // Add the ad view to the container
                        container.removeAllViews();
                        container.addView(adView);
                    }
                };
                try {
                    builder.j3(new qz(loadedListener));
                } catch (RemoteException e) {
                }

                // Failure clears the cache; L clears it and calls this method again to load a
                // replacement.
                w3.b_2 adListener = new w3.b_2() {
                    @Override
                    public void c(k_2 loadAdError) {
                        mediumNativeAd = null;
                    }

                    @Override
                    public void L() {
                        mediumNativeAd = null;
                        showMediumNativeAd(activity);
                    }
                };
                try {
                    builder.m3(new sk(adListener));
                } catch (RemoteException e) {
                }

                // Build the loader
                w3.d_2 adLoader;
                try {
                    adLoader = new w3.d_2(activity, builder.b(), al.a);
                } catch (RemoteException e) {
                    ko fallbackManager = new ko();
                    adLoader = new w3.d_2(activity, new jo(fallbackManager), al.a);
                }

                // Create a new request
                bo requestBuilder = new bo();
                // Add test device ID
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                co request = new co(requestBuilder);
                // Load the ad with the request
                try {
                    // A RemoteException here is ignored, and mediumNativeAd stays null.
                    adLoader.c.P0(adLoader.a.a(adLoader.b, request));
                } catch (RemoteException e) {
                }
            } else {
                @SuppressLint({"InflateParams", "LocalSuppress"}) View adView;
                LayoutInflater inflater = activity.getLayoutInflater();

                adView =
                        inflater.inflate(R.layout.google_ad_native_medium, null);

                // Populate the existing ad view
                AdManager.populateCompactAdView(mediumNativeAd, adView.findViewById(R.id.ad_view));
                container.removeAllViews();
                container.addView(adView);
            }
        }
    }

    /**
     * Throttled show. An ad is attempted only when the call count reaches adsInterval.
     * With a frequency of 3, calls 1 and 2 return straight through the callback and call 3 resets
     * the count and tries to show. A frequency of 1 or less attempts a show on every call.
     */
    public void showInterstitial(Activity activity, AdCallback callback) {
        // The count grows on every call. When admobActive is false it is never reset.
        interstitialCount++;
        // Stored before any branch, so later dismiss, failure or load-failure callbacks notify
        // this caller until the next call replaces it.
        adClosedListener = callback;
            if (config.AdConfig.admobActive
                    && config.AdConfig.adsInterval <= interstitialCount) {
                interstitialCount = 0;
                // No cached ad: a non-cancelable dialog from ad_load_dialog covers the wait.
                // InterstitialLoadCallback closes the dialog on either result and shows the ad if
                // one loads.
                if (AdManager.interstitialAd == null) {
                    System.out.println("Interstitial:- The interstitial ad wasn't ready yet.");
                    @SuppressLint({"InflateParams", "LocalSuppress"}) View dialogView = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
                    Dialog loadingDialog = new Dialog(activity);
                    loadingDialog.setContentView(dialogView);
                    loadingDialog.setCancelable(false);
                    try {
                        // An exception from show() is ignored, and the load below still starts.
                        loadingDialog.show();
                    } catch (Exception e) {
                    }
                    loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    w3.e_2.a_2 builder = new w3.e_2.a_2();

                    w3.e_2 request = new  w3.e_2(builder);


                    f4.a_2.a(activity, config.AdConfig.googleInterstitial, request,new InterstitialLoadCallback(loadingDialog, activity));
                } else {
                    // Cached ad: the callbacks are attached before d(activity) shows it. a and b
                    // start preloading a replacement and then notify adClosedListener. b and c
                    // clear interstitialAd, so an ad that was shown or failed to show is not used
                    // again.
                    AdManager.interstitialAd
                            .b(new  j_2() {
                                /** Called when the ad is dismissed. */
                                @Override
                                public void a() {
                                    System.out.println("Interstitial:- The ad was dismissed");
                                    preloadInterstitialAd(activity);
                                    adClosedListener.onFinished();  // Notify listener
                                }

                                /** Called when an ad fails to show full screen content. */
                                @Override
                                public void b(w3.a_2 adError) {
                                    // Called when ad fails to show.
                                    System.out.println("Interstitial:- The ad failed to show.");
                                    AdManager.interstitialAd = null;
                                    preloadInterstitialAd(activity);
                                    adClosedListener.onFinished();  // Notify listener
                                }

                                /** Called when the ad is shown. */
                                @Override
                                public void c() {
                                    // Clear the ad reference so the same ad is not shown a second time.
                                    AdManager.interstitialAd = null;
                                    System.out.println("Interstitial:- The ad was shown.");
                                }
                            });
                    f4.a_2 ad = AdManager.interstitialAd;
                    if (ad != null) {
                        ad.d(activity);
                    } else {
                        System.out.println("Interstitial:- The interstitial ad wasn't ready yet.");
                    }
                }
                // After an attempt, the callback is not called here; it is called later from an ad
                // callback.
                return;
            } else {
                // No attempt because ads are inactive or the interval is not reached: the caller
                // continues at once.
                callback.onFinished();
                return;
            }

    }


    /**
     * Continuation for showInterstitial. It is called immediately when no show is attempted, and
     * otherwise from the dismiss, show-failure or load-failure callbacks.
     */
    public interface AdCallback {
        void onFinished();
    }


    /**
     * post queues the Runnable on the UI thread after the current work, when the container may
     * already be laid out. Each run creates a new banner view, gives it the googleBanner unit,
     * makes it the container's only child and loads it.
     */
    public void showBannerAd(final Activity activity) {
        if (config.AdConfig.admobActive) {
            nativeLayout = activity.findViewById(R.id.nativelay);

            nativeLayout.post(new Runnable() {
                @Override
                public void run() {


                        bannerAdView = new w3.h_2(activity);

                    bannerAdView.setAdUnitId(config.AdConfig.googleBanner); // This is the Ad Unit ID
                    nativeLayout.removeAllViews();
                    nativeLayout.addView(bannerAdView);
                    // Call the function to get the ad size and load the ad
                    loadBannerAd(activity);
                }
            });
        }
    }

    private void loadBannerAd(Activity activity) {
        // getAdSize reads nativeLayout's width, and bannerAdView must already exist; both are set
        // in showBannerAd's Runnable.
        w3.f_2 adSize = getAdSize(activity);
        bannerAdView.setAdSize(adSize);

        w3.e_2.a_2 builder = new w3.e_2.a_2();

        w3.e_2 request = new  w3.e_2(builder);
        bannerAdView.a(request);

        bannerAdView.setAdListener(new BannerAdListener(this));
    }

    // This is a helper function to calculate the ad size dynamically
    private w3.f_2 getAdSize(Activity activity) {
        // Determine the screen width dynamically
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = nativeLayout.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Width in dp, truncated. Example: 1080 px at density 2.75 gives (int) 392.7 = 392.
        int adWidth = (int) (adWidthPixels / density);

        // Uses the application context's resources when there is one. If the resources, their
        // metrics or their configuration are null, screenHeightDp becomes -1 and the fixed size
        // w3.f_2.q is used.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext()
                : activity).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Example: 2340 px at density 2.75 gives round(850.9) = 851 dp, so maxHeight is
            // min(90, round(127.65) = 128) = 90.
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }

        w3.f_2 adSize;
        if (screenHeightDp == -1) {
            adSize = w3.f_2.q;
        } else {
            // Height follows the width class, capped at 15% of the screen height (90 at most) and never below 50
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            // Width bands: above 655 dp scales 728 to 90, 633 to 655 uses 81, 527 to 632 scales
            // 468 to 60, 433 to 526 uses 68, and anything narrower scales 320 to 50. Example: 392
            // gives round(61.25) = 61, and 700 gives round(86.54) = 87.
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            // Clamped to the range 50 to maxHeight, and 50 wins when maxHeight is lower, which
            // happens on screens under 330 dp tall. The numbers above give 392 by 61.
            adSize = new w3.f_2(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.d_4 = true;
        return adSize;
    }

}
