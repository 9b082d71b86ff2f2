package zalnera.imoulife.wifi.camera.app;

import android.app.Activity;

import w3.j_2;

/**
 * Reloads after dismiss or a failed show. Unlike InterstitialReloadCallback, it never notifies
 * adClosedListener.
 */
public class AdReloadCallback extends  j_2 {
    public final Activity owner;

    public AdReloadCallback(Activity owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        AdManager.loadInterstitialAd(owner);
    }

    /** Called when an ad fails to show full screen content. */
    @Override
    public void b(w3.a_2 adError) {
// Called when ad fails to show.

        AdManager.loadInterstitialAd(owner);
    }

    /** Called when the ad is shown. */
    @Override
    public void c() {

    }
}
