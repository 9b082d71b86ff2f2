package zalnera.imoulife.wifi.camera.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import config.AdConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {
    @Before
    public void setUp() {
        AdConfig.fbAvailable = true;
        AdConfig.admobActive = false;
        AdConfig.qurekaAvailable = false;
        AdConfig.adsInterval = 3;
        AdConfig.qurekaLink = "https://quiz.example/play";
        AdManager2.adCounter = 0;
        AdManager2.interstitialAd = null;
        AdManager2.nativeAd = null;
        AdManager2.callback = null;
        AudienceNetworkAds.noFill = false;
    }

    @Test
    public void throttledInterstitialThenLoadingDialogThenNoFill() {
        Select_Counbtry a = start();
        View next = a.findViewById(R.id.next_btn);
        for (int i = 0; i < 2; i++) {
            next.performClick();
            assertNext(a);
        }
        assertNull(ShadowDialog.getLatestDialog());
        next.performClick();
        assertDialogThenNext(a);
        AudienceNetworkAds.noFill = true;
        AdConfig.adsInterval = 1;
        next.performClick();
        assertDialogThenNext(a);
    }

    @Test
    public void screenGetsNativeAdAndBannerOnlyWhenAvailable() {
        Select_Counbtry a = start();
        View ad = only(a, R.id.native_ad_container);
        assertEquals("", text(ad, R.id.native_ad_title) + text(ad, R.id.native_ad_body)
                + text(ad, R.id.native_ad_social_context) + text(ad, R.id.native_ad_call_to_action));
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(only(a, R.id.ad_choices_container) instanceof AdOptionsView);
        assertTrue(only(a, R.id.nativelay) instanceof AdView);
        AdConfig.fbAvailable = false;
        Select_Counbtry b = start();
        AdManager2.loadNativeAd(b);
        AdManager2.loadBannerAd(b);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, count(b, R.id.native_ad_container) + count(b, R.id.nativelay));
    }

    private static Select_Counbtry start() {
        return Robolectric.buildActivity(Select_Counbtry.class).setup().get();
    }

    private static void assertNext(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Select_camera.class.getName(), i == null ? null : i.getComponent().getClassName());
    }

    private static void assertDialogThenNext(Activity a) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertNext(a);
    }

    private static int count(Activity a, int id) {
        return ((ViewGroup) a.findViewById(id)).getChildCount();
    }

    private static View only(Activity a, int id) {
        assertEquals(1, count(a, id));
        return ((ViewGroup) a.findViewById(id)).getChildAt(0);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
