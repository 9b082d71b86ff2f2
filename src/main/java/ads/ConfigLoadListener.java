/*
 * Runs when the remote-config task completes: it copies flags and ad strings from the splash
 * activity's remoteConfig into the static AdConfig fields, then starts the splash handoff. The
 * chain is that this listener posts SplashDelayTask after 1500 ms, which posts OpenMainTask 3000
 * ms later, which starts Start_oneActivity.
 */
package ads;

import android.os.Handler;

import config.AdConfig;

import zalnera.imoulife.wifi.camera.app.SpleshActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class ConfigLoadListener implements OnCompleteListener<Boolean> {
    public final SpleshActivity activity;

    public ConfigLoadListener(SpleshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // Values are read without checking the task's result, so they come from whatever
        // remoteConfig holds at this point.
        AdConfig.admobActive = activity.remoteConfig.a("admob_active");
        AdConfig.googleNative = activity.remoteConfig.b("google_native");
        AdConfig.googleBanner = activity.remoteConfig.b("google_banner");
        AdConfig.googleInterstitial = activity.remoteConfig.b("google_interstialads");
        AdConfig.qurekaLink = activity.remoteConfig.b("Qureka_link_ads");
        AdConfig.googleAppOpen = activity.remoteConfig.b("Google_appopen_ads");
        // Integer.parseInt throws NumberFormatException if ads_intervel is empty or not numeric,
        // which would skip the remaining reads and the delayed handoff.
        AdConfig.adsInterval = Integer.parseInt(activity.remoteConfig.b("ads_intervel"));
        AdConfig.qurekaAvailable = activity.remoteConfig.a("is_qureka_available");
        AdConfig.fbAvailable = activity.remoteConfig.a("fbavailable");
        activity.remoteConfig.a("extra_activity");
        activity.remoteConfig.b("more_app_link");
        SplashDelayTask delayTask = new SplashDelayTask(activity);
        new Handler().postDelayed(delayTask, 1500);
    }
}
