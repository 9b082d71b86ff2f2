/*
 * Handles full-screen app-open ad events by resetting the shared AppOpenAdState and requesting the
 * next ad. On dismissal or on failure to show, it clears the stored ad and the showing flag, then
 * calls load on the same state with the held activity so another ad can be ready, and it only
 * prints the result. adCallback must be non-null, but nothing here calls it.
 */
package zalnera.imoulife.wifi.camera.app;

import android.app.Activity;

import java.util.Objects;

import mobileads.AdFailure;
import mobileads.FullScreenCallback;

public class FullScreenAdCallback  extends FullScreenCallback {


    public final AppOpenManager.AppOpenAdState appOpenAdState;
    public final KBCApplication.LoadCallback adCallback;
    public final Activity activity;

    public FullScreenAdCallback(AppOpenManager.AppOpenAdState appOpenAdState,
                                KBCApplication.LoadCallback adCallback,
                                Activity activity) {
        this.appOpenAdState = appOpenAdState;
        this.adCallback = adCallback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissed() {
        // The spent ad and the showing flag are cleared before the reload, so the state no longer
        // reports an ad on screen.
        appOpenAdState.appOpenAd = null;
        appOpenAdState.isShowingAd = false;
        System.out.println("OpenAds:- onAdDismissedFullScreenContent.");

        // Throws NullPointerException when no LoadCallback was given, even though this path never
        // calls it.
        Objects.requireNonNull(adCallback);
        appOpenAdState.load(activity, result -> {
            System.out.println("OpenAds:- openLoadCall 2:>" + result);
        });
    }

    @Override
    public void onAdFailedToShow(AdFailure adError) {
        appOpenAdState.appOpenAd = null;
        appOpenAdState.isShowingAd = false;
        System.out.println("OpenAds:- onAdFailedToShowFullScreenContent.");

        Objects.requireNonNull(adCallback);
        appOpenAdState.load(activity, result -> {
            System.out.println("OpenAds:- openLoadCall 3:>" + result);
        });
    }

    @Override
    public void onAdShowed() {
        System.out.println("OpenAds:- onAdShowedFullScreenContent.");
    }
}
