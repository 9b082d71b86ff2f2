// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not served here).
package mobileads;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure error) {
    }

    public void onAdShowed() {
    }
}
