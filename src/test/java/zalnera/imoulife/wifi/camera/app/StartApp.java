package zalnera.imoulife.wifi.camera.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import config.AdConfig;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on its host here, Robolectric: `mvn -B test -Dtest=StartApp` (its name keeps it
 * out of the normal test run). It does what a device does at launch and prints what a user sees.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Robolectric creates KBCApplication but not the manifest's providers: create androidx.startup's.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "zalnera.imoulife.wifi.camera.app.androidx-startup");
        // The launcher activity is taken from the manifest the way a device finds it. If none
        // matches, get(0) throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        System.out.println("Launcher: " + launcher.activityInfo.name);
        // The launch intent is passed on, so the splash receives what a launcher would send.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        TextView error = splash.findViewById(R.id.errortv);
        System.out.println("Splash: error text " + (error.getVisibility() == View.VISIBLE ? "shown: " + error.getText() : "hidden"));

        Intent next = null;
        // At most 200 × 100 ms, 20 s of looper time, stopping at the first started screen.
        for (int i = 0; i < 200 && next == null; i++) {
            // Remote config answers on its own threads; the splash chain waits 1.5 s + 3 s on the main looper.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Printed after the loop whatever state was reached, even when no screen started.
        System.out.println("AdConfig: admobActive=" + AdConfig.admobActive + " fbAvailable=" + AdConfig.fbAvailable
                + " qurekaAvailable=" + AdConfig.qurekaAvailable + " adsInterval=" + AdConfig.adsInterval
                + "\n  googleNative=" + AdConfig.googleNative + " googleBanner=" + AdConfig.googleBanner
                + "\n  googleInterstitial=" + AdConfig.googleInterstitial + " googleAppOpen=" + AdConfig.googleAppOpen
                + "\n  qurekaLink=" + AdConfig.qurekaLink);
        System.out.println("Next screen: " + (next == null ? "none" : next.getComponent().getClassName()));
    }
}
