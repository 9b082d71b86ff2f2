/*
 * Tests the splash screen's remote-config load under Robolectric. Before each test, reset empties
 * ConfigServer.template, writes non-default values into AdConfig and creates the androidx.startup
 * provider. Online, awaitConfig polls until the config listener fills AdConfig; the tests then
 * check default values, template overrides that carry into the next launch, and that
 * Start_oneActivity opens only after the timed wait. Offline, the error text shows and nothing
 * starts.
 */
package zalnera.imoulife.wifi.camera.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.startup.InitializationProvider;

import config.AdConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remoteconfig.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Every expected ad unit id below is this prefix plus a numeric suffix.
     */
    private static final String ID = "ca-app-pub-3940256099942544/";

    @Before
    public void reset() {
        // The template is static, so clearing it stops one test's published values from reaching
        // the next.
        ConfigServer.template.clear();
        clearAdConfig();
        // Robolectric does not create the manifest's providers, so this one is created by hand
        // under its authority before each launch.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "zalnera.imoulife.wifi.camera.app.androidx-startup");
    }

    // The next test's KBCApplication.onCreate meets a started ProcessLifecycleOwner: with
    // admobActive left true it loads an app-open ad for a null activity and throws.
    @After
    public void leaveAdsOff() {
        AdConfig.admobActive = false;
    }

    // Values opposite to the defaults, so each assertion sees a write.
    private static void clearAdConfig() {
        AdConfig.admobActive = false;
        AdConfig.fbAvailable = true;
        AdConfig.qurekaAvailable = true;
        // Null ids let awaitConfig treat a non-null googleNative as proof that the config arrived.
        AdConfig.googleNative = AdConfig.googleBanner = AdConfig.googleInterstitial = null;
        AdConfig.googleAppOpen = AdConfig.qurekaLink = null;
        AdConfig.adsInterval = 0;
    }

    private static SpleshActivity launch() {
        return Robolectric.buildActivity(SpleshActivity.class).setup().get();
    }

    // Idles the main looper in 100 ms steps, letting the config thread run.
    private static void idle(int ms) throws InterruptedException {
        // idle(4300) gives 43 steps, or 4.3 s of looper time; a remainder under 100 ms is dropped.
        // The short real sleep lets the background config threads answer.
        for (int i = 0; i < ms / 100; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    // Returns once ConfigLoadListener has filled AdConfig (at most 100 ms of looper time ago).
    private static void awaitConfig() throws InterruptedException {
        // There are at most 300 polls of 100 ms each, so 30 s of looper time, and polling stops at
        // the first poll where googleNative is set.
        for (int i = 0; i < 300 && AdConfig.googleNative == null; i++) {
            idle(100);
        }
        assertNotNull("config never loaded", AdConfig.googleNative);
    }

    @Test
    public void onlineLoadsDefaultsThenOpensStartAfterChain() throws Exception {
        SpleshActivity splash = launch();
        // The error text is checked before the config arrives, while the network is present.
        assertEquals(View.GONE, splash.findViewById(R.id.errortv).getVisibility());
        awaitConfig();
        assertTrue(AdConfig.admobActive);
        assertFalse(AdConfig.fbAvailable);
        assertFalse(AdConfig.qurekaAvailable);
        assertEquals(3, AdConfig.adsInterval);
        assertEquals(ID + "2247696110", AdConfig.googleNative);
        assertEquals(ID + "9214589741", AdConfig.googleBanner);
        assertEquals(ID + "1033173712", AdConfig.googleInterstitial);
        assertEquals(ID + "9257395921", AdConfig.googleAppOpen);
        assertEquals("https://www.example.com/quiz", AdConfig.qurekaLink);

        // The listener ran 0-100 ms ago: 4.3 s more is still before 1.5 s + 3 s.
        idle(4300);
        // At most 4.4 s after the listener, the 4.5 s wait has not ended.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 300 ms more puts it at 4.6 to 4.7 s, past 4.5 s, so Start_oneActivity has started.
        idle(300);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Start_oneActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void publishedValuesOverrideDefaultsAndReachNextLaunch() throws Exception {
        // The key is written as the config reads it, "ads_intervel", before the first launch.
        ConfigServer.template.put("ads_intervel", "7");
        launch();
        awaitConfig();
        assertEquals(7, AdConfig.adsInterval);
        assertFalse(AdConfig.fbAvailable);
        assertTrue(AdConfig.admobActive);

        // Clearing AdConfig between launches makes the second load write every value again.
        clearAdConfig();
        ConfigServer.template.put("fbavailable", "true");
        launch();
        awaitConfig();
        assertTrue(AdConfig.fbAvailable);
        // The template was not cleared within this test, so 7 is still published, and unpublished
        // keys such as googleNative fall back to their defaults.
        assertEquals(7, AdConfig.adsInterval);
        assertEquals(ID + "2247696110", AdConfig.googleNative);
    }

    @Test
    public void offlineShowsErrorAndStays() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is removed before launch, so the splash sees no connection when it is
        // created.
        shadowOf(cm).setActiveNetworkInfo(null);
        SpleshActivity splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.errortv).getVisibility());
        // 6 s passes the 4.5 s wait, yet nothing starts, and googleNative stays null because the
        // config never loaded.
        idle(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(AdConfig.googleNative);
    }
}
