/*
 * Runs the app's screens under Robolectric to check AdManager and AppOpenManager with AdMob on. It
 * covers app-open ads at launch and resume, interstitial throttling behind a loading dialog,
 * native ads and banner sizing. setUp sets every ad unit id to "unit", clears the managers' static
 * fields and the no-fill switch, and captures System.out, because several tests assert on lines
 * the managers print. Tests run in name order, so a_ comes first. The static helpers at the end
 * are shared with AdManager2Test.
 */
package zalnera.imoulife.wifi.camera.app;

import static android.os.Looper.getMainLooper;
import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a5.pz;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.h0_2;
import config.AdConfig;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import w3.f_2;
import w3.k_2;

@RunWith(RobolectricTestRunner.class)
// Own class loader, so androidx.startup and ProcessLifecycleOwner (static singletons) start fresh for a_.
@Config(instrumentedPackages = "androidx.startup")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdManagerTest {
    /**
     * The real stdout, put back in tearDown.
     */
    private final PrintStream sysOut = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void setUp() {
        AdConfig.admobActive = true;
        AdConfig.fbAvailable = false;
        AdConfig.qurekaAvailable = false;
        AdConfig.adsInterval = 1;
        AdConfig.googleNative = AdConfig.googleBanner = AdConfig.googleInterstitial = AdConfig.googleAppOpen = "unit";
        AdManager.interstitialAd = null;
        AdManager.interstitialCount = 0;
        AdManager.nativeAd = null;
        AdManager.adClosedListener = null;
        AdManager.bannerAdView = null;
        AdManager.instance.mediumNativeAd = null;
        AppOpenManager.currentActivity = null;
        k_2.noFill = false;
        // An autoflushing stream, so the output buffer already holds each line when a test reads
        // it.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void tearDown() {
        System.setOut(sysOut);
        // The next test's KBCApplication joins the started process lifecycle on creation: keep it idle.
        AdConfig.admobActive = false;
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void a_appStartThenAppOpenAdLoadsShowsAndReloads() {
        // Runs the androidx.startup provider as at launch. Mobile Ads must report ready before any
        // screen is built.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "zalnera.imoulife.wifi.camera.app.androidx-startup");
        assertTrue(out.toString().contains("initializationStatus:=>Mobile Ads initialization status: ready"));
        assertTrue(h0_2.b().e);
        ActivityController<Start_oneActivity> c = Robolectric.buildActivity(Start_oneActivity.class).setup();
        AppOpenManager.AppOpenAdState s = AppOpenManager.openAdLoader;
        assertTrue(out.toString().contains("OpenAds:- openLoadCall 1:>true"));
        y3.a_2 ad = s.appOpenAd;
        assertNotNull(ad);
        assertFalse(s.isShowingAd);
        // Pausing and stopping sends the app to the background. After a second of idle time,
        // start() brings it back and the loaded app-open ad shows.
        c.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        c.start();
        assertTrue(s.isShowingAd);
        // After another screen starts, currentActivity still holds the first screen, the ad no
        // longer shows, and a different ad object has been loaded.
        start(Select_Counbtry.class);
        assertSame(c.get(), AppOpenManager.currentActivity);
        assertFalse(s.isShowingAd);
        assertNotNull(s.appOpenAd);
        assertNotSame(ad, s.appOpenAd);
    }

    @Test
    public void b_throttleThenLoadingDialogThenNoFill() {
        throttleThenLoadingDialogThenNoFill(() -> k_2.noFill = true);
    }

    // Interval 3: two taps go straight on, the third waits behind the loading dialog; no fill goes on too.
    static void throttleThenLoadingDialogThenNoFill(Runnable noFill) {
        // The counter starts at 0 from setUp, so clicks 1 and 2 navigate at once with no dialog.
        // Click 3 shows the dialog and navigates only once the looper idles.
        AdConfig.adsInterval = 3;
        Select_Counbtry a = start(Select_Counbtry.class);
        View next = a.findViewById(R.id.next_btn);
        for (int i = 0; i < 2; i++) {
            next.performClick();
            assertNext(a, Select_camera.class);
        }
        assertNull(ShadowDialog.getLatestDialog());
        next.performClick();
        assertDialogThenNext(a, Select_camera.class);
        // Once the no-fill switch is set, interval 1 sends the next click down the ad path, yet
        // the dialog still closes and the next screen starts.
        noFill.run();
        AdConfig.adsInterval = 1;
        next.performClick();
        assertDialogThenNext(a, Select_camera.class);
    }

    @Test
    public void c_readyInterstitialShowsWithoutDialogAndIsReplaced() {
        Storage_types a = start(Storage_types.class);
        // Starting the screen already loads an interstitial.
        f4.a_2 ad = AdManager.interstitialAd;
        assertNotNull(ad);
        a.findViewById(R.id.storage_1).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // The ad was ready, so no dialog shows. Navigation still waits until the looper idles.
        assertNull(shadowOf(a).getNextStartedActivity());
        idle();
        assertNext(a, Storages_values.class);
        assertNotNull(AdManager.interstitialAd);
        // Once it has been used, the interstitial is replaced by a freshly loaded one.
        assertNotSame(ad, AdManager.interstitialAd);
    }

    @Test
    public void d_nativeAdsFilledFromLoadedAndCachedAds() throws Exception {
        // Loaded test ads fill the views with empty texts, a gone icon and invisible price and
        // store.
        View v = only(start(Select_Counbtry.class), R.id.native_ad_container1);
        assertTrue(v instanceof NativeAdView);
        assertEquals("", text(v, R.id.ad_headline) + text(v, R.id.ad_body) + text(v, R.id.ad_call_to_action));
        assertSame(v.findViewById(R.id.ad_call_to_action), ((NativeAdView) v).getCallToActionView());
        assertEquals(GONE, vis(v, R.id.ad_app_icon));
        assertEquals(INVISIBLE, vis(v, R.id.ad_price));
        assertEquals(INVISIBLE, vis(v, R.id.ad_store));
        View m = only(start(Start_oneActivity.class), R.id.nativelay);
        assertTrue(m instanceof NativeAdView);
        assertNull(m.findViewById(R.id.ad_media));
        assertEquals("", text(m, R.id.ad_headline) + text(m, R.id.ad_call_to_action));
        assertEquals(GONE, vis(m, R.id.ad_app_icon));

        // A hand-built ad whose assets return h, b, 1 and s. With no fill, the screen can only
        // take its content from AdManager.nativeAd.
        pz ad = new pz();
        ad.a = new pz.Assets() {
            public Object i() { return "media"; }
            public String t() { return "h"; }
            public String k() { return "b"; }
            public String p() { return "1"; }
            public String r() { return "s"; }
        };
        ad.c = new pz.Icon();
        AdManager.nativeAd = ad;
        k_2.noFill = true;
        View f = only(start(Select_Counbtry.class), R.id.native_ad_container1);
        // Headline, body, price and store take h, b, 1 and s in that order.
        assertEquals("hb1s", text(f, R.id.ad_headline) + text(f, R.id.ad_body) + text(f, R.id.ad_price)
                + text(f, R.id.ad_store));
        // The sum equals VISIBLE only if all three are VISIBLE, because VISIBLE is 0 and GONE and
        // INVISIBLE are positive.
        assertEquals(VISIBLE, vis(f, R.id.ad_app_icon) + vis(f, R.id.ad_price) + vis(f, R.id.ad_store));
        // Reads MediaView's private mediaContent field to check that the media asset was applied.
        Field content = MediaView.class.getDeclaredField("mediaContent");
        content.setAccessible(true);
        assertNotNull(content.get(f.findViewById(R.id.ad_media)));
    }

    @Test
    public void e_noFillOrAdmobOffLeavesContainersEmpty() {
        // With no fill, both containers stay empty and no native ad is cached.
        k_2.noFill = true;
        assertEquals(0, count(start(Select_Counbtry.class), R.id.native_ad_container1));
        assertEquals(0, count(start(Start_oneActivity.class), R.id.nativelay));
        assertNull(AdManager.nativeAd);
        k_2.noFill = false;
        AdConfig.admobActive = false;
        Select_Counbtry a = start(Select_Counbtry.class);
        assertEquals(0, count(a, R.id.native_ad_container1) + count(a, R.id.nativelay));
    }

    @Test
    public void f_bannerAddedLoadedAndSizedToScreen() {
        // Each pair gives screen qualifiers and the expected banner size. Each width is the screen
        // width less 32, as in 320 to 288, 500 to 468 and 800 to 768.
        String[][] cases = {{"w320dp-h470dp", "288x50"}, {"w500dp-h800dp", "468x68"}, {"w800dp-h400dp", "768x60"}};
        for (String[] c : cases) {
            RuntimeEnvironment.setQualifiers(c[0]);
            Select_Counbtry a = start(Select_Counbtry.class);
            assertSame(AdManager.bannerAdView, only(a, R.id.nativelay));
            f_2 size = AdManager.bannerAdView.adSize;
            assertEquals(c[0], c[1], size.width + "x" + size.height);
            assertTrue(size.d_4);
        }
        assertEquals("unit", AdManager.bannerAdView.adUnitId);
        assertTrue(out.toString().contains("Banner:- onAdLoaded."));
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * setup() takes the screen through resume. idle() then runs the work it posted, such as ad
     * loads and callbacks.
     */
    static <T extends Activity> T start(Class<T> screen) {
        T a = Robolectric.buildActivity(screen).setup().get();
        idle();
        return a;
    }

    static void assertNext(Activity a, Class<?> screen) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Compares class names with null allowed, so a missing intent fails the equality check
        // rather than throwing.
        assertEquals(screen.getName(), i == null ? null : i.getComponent().getClassName());
    }

    /**
     * The dialog must be showing with no navigation yet. After idle() the dialog is closed and the
     * given screen has started.
     */
    static void assertDialogThenNext(Activity a, Class<?> screen) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        idle();
        assertFalse(d.isShowing());
        assertNext(a, screen);
    }

    static int count(Activity a, int id) {
        return ((ViewGroup) a.findViewById(id)).getChildCount();
    }

    /**
     * Asserts that the container holds exactly one child before returning it.
     */
    static View only(Activity a, int id) {
        assertEquals(1, count(a, id));
        return ((ViewGroup) a.findViewById(id)).getChildAt(0);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int vis(View v, int id) {
        return v.findViewById(id).getVisibility();
    }
}
