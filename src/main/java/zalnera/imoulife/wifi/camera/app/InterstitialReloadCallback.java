/*
 * Attached to an ad that InterstitialLoadCallback showed. a and b notify whichever
 * adClosedListener is current, if any, and then reload through AdManager.loadInterstitialAd using
 * the load callback's activity.
 */
package zalnera.imoulife.wifi.camera.app;

import w3.j_2;

public class InterstitialReloadCallback extends  j_2 {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialReloadCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        AdManager.AdCallback listener = AdManager.adClosedListener;
        if (listener != null) {
            listener.onFinished();  // Notify listener
        }
        AdManager.loadInterstitialAd(loadCallback.activity); // Reload ad when dismissed
    }

    @Override
    public void b(w3.a_2 adError) {
        AdManager.AdCallback listener = AdManager.adClosedListener;
        if (listener != null) {
            listener.onFinished();
        }
        AdManager.loadInterstitialAd(loadCallback.activity); // Reload if failed to show
    }

    @Override
    public void c() {
    }
}
