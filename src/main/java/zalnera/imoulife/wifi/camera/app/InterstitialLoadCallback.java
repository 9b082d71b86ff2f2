/*
 * Handles the load that showInterstitial starts when no ad is cached. Either result dismisses the
 * loading dialog. On failure, adClosedListener is notified if set. On success, the ad is shown
 * with d(activity) and gets an InterstitialReloadCallback.
 */
package zalnera.imoulife.wifi.camera.app;

import android.app.Activity;
import android.app.Dialog;

import w3.k_2;

public class InterstitialLoadCallback extends f4.b_2 {
    public final Dialog loadingDialog;
    public final Activity activity;

    @Override
    public void a(k_2 loadAdError) {
        loadingDialog.dismiss();
        AdManager.AdCallback listener = AdManager.adClosedListener;
        if (listener != null) {
            listener.onFinished();  // Notify the listener
        }
    }

    @Override
    public void b(Object ad) {
        f4.a_2 interstitial = (f4.a_2) ad;
        loadingDialog.dismiss();
        interstitial.d(activity);
        interstitial
                .b(new InterstitialReloadCallback(this));
    }

    public InterstitialLoadCallback(Dialog loadingDialog, Activity activity) {
        this.loadingDialog = loadingDialog;
        this.activity = activity;
    }
}
