/*
 * Runs AdManager2 through real screens with fbAvailable on and AdMob off. It reuses
 * AdManagerTest's throttling check and its helpers, and checks that a screen gets one native ad
 * and one banner only while fbAvailable is on. setUp resets AdManager2's static ads, counter and
 * callback and the no-fill switch, because these outlive each test.
 */
package zalnera.imoulife.wifi.camera.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static zalnera.imoulife.wifi.camera.app.AdManagerTest.*;

import android.view.View;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import config.AdConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {
    @Before
    public void setUp() {
        AdConfig.fbAvailable = true;
        AdConfig.admobActive = false;
        AdConfig.qurekaAvailable = false;
        AdConfig.qurekaLink = "https://quiz.example/play";
        AdManager2.adCounter = 0;
        AdManager2.interstitialAd = null;
        AdManager2.nativeAd = null;
        AdManager2.callback = null;
        AudienceNetworkAds.noFill = false;
    }

    @Test
    public void throttledInterstitialThenLoadingDialogThenNoFill() {
        throttleThenLoadingDialogThenNoFill(() -> AudienceNetworkAds.noFill = true);
    }

    @Test
    public void screenGetsNativeAdAndBannerOnlyWhenAvailable() {
        Select_Counbtry a = start();
        View ad = only(a, R.id.native_ad_container);
        // The filled native ad has four empty texts and an invisible call-to-action.
        assertEquals("", text(ad, R.id.native_ad_title) + text(ad, R.id.native_ad_body)
                + text(ad, R.id.native_ad_social_context) + text(ad, R.id.native_ad_call_to_action));
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(only(a, R.id.ad_choices_container) instanceof AdOptionsView);
        assertTrue(only(a, R.id.nativelay) instanceof AdView);
        // With fbAvailable off, even direct load calls add nothing once the looper has idled.
        AdConfig.fbAvailable = false;
        Select_Counbtry b = start();
        AdManager2.loadNativeAd(b);
        AdManager2.loadBannerAd(b);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, count(b, R.id.native_ad_container) + count(b, R.id.nativelay));
    }

    private static Select_Counbtry start() {
        return AdManagerTest.start(Select_Counbtry.class);
    }
}
