/*
 * Walks the app's screens under Robolectric using the CHAIN table, where each row names a screen,
 * its back button, its link image and its forward controls with the screen each one should open.
 * walk starts every screen fresh and clicks each forward control. Online, the click must start the
 * listed class. Offline, nothing may start, and a "No internet Connection" alert must appear and
 * close from its negative button. AdConfig, AdManager and AdManager2 keep static fields that
 * outlive a test, so setUp resets them before each one. Other tests cover link images, back
 * buttons and the home screen's dialog.
 */
package zalnera.imoulife.wifi.camera.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import config.AdConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetupChainTest {
    /**
     * setUp writes this into AdConfig.qurekaLink, and assertLink compares the opened intent's data
     * against it.
     */
    static final String LINK = "https://example.org/link";
    // screen, back button, link image, forward controls (id or idA-B range) : next screen
    static final String[] CHAIN = {
        "Start_oneActivity - - without_text:Select_Counbtry register_btn:Register_Activity login_btn:Register_Activity",
        "Register_Activity register_back - register_next:Select_Counbtry",
        "Select_Counbtry - contry_qurekas next_btn:Select_camera",
        "Select_camera selct_back camera_qureka selct_cam1-6:Enter_serial_number",
        "Enter_serial_number selct_back serial_qureka serial_nxt_btn:Reset_device",
        "Reset_device device_back imou_qureka reset_next_btn:Select_device_mode",
        "Select_device_mode mod_back device_mode_qureka offline_btn:Selcet_wifioption online_mod_btn:Selcet_wifioption",
        "Selcet_wifioption wifi_back wifi_qurekas wif_nxt_btn:Select_Camera_Quality",
        "Select_Camera_Quality quslity_backsss quality_qureka video_quality1-5:Set_Device_name",
        "Set_Device_name deice_name_back dname_qureka dname_btn1-10:Set_device_passwod",
        "Set_device_passwod deice_name_back pass_qureka password_nxt_btn:Device_Server",
        "Device_Server servier_backs serv_qureka server_one:Select_network_mode server_two:Select_network_mode"
            + " server_three:Select_network_mode server_four:Select_network_mode",
        "Select_network_mode net_back mod_qureka cam_moe_1-3:Selct_Cam_number",
        "Selct_Cam_number number_back cam_qureka num1-16:Storage_types",
        "Storage_types type_backs storage_qureka storage_1-2:Storages_values",
        "Storages_values storage_backs type_qureka btn_storage1-5:MainActivity",
        "MainActivity - - notification_btn:Notification_Activity add_device_btn:MainActivity more:Start_oneActivity",
        "Notification_Activity notify_back noti_qureka",
    };

    @Before
    public void setUp() {
        // Every test starts from these values, so one test's ad state or counters cannot change
        // the next test's clicks.
        AdConfig.admobActive = true;
        AdConfig.qurekaAvailable = false;
        AdConfig.qurekaLink = LINK;
        AdConfig.adsInterval = 1;
        AdManager.interstitialAd = null;
        AdManager.interstitialCount = 0;
        AdManager2.adCounter = 0;
    }

    // With ProcessLifecycleOwner started, the next test's application must not meet admobActive.
    @After
    public void tearDown() {
        AdConfig.admobActive = false;
    }

    /**
     * The screen name from CHAIN must match an Activity class in this package exactly:
     * Class.forName fails on an unknown name, and asSubclass fails on a non-Activity. setup() runs
     * create, start and resume, and idling runs whatever creation posted.
     */
    static Activity start(String screen) throws Exception {
        Class<? extends Activity> c = Class.forName(SetupChainTest.class.getPackage().getName() + "." + screen)
                .asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(c).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /**
     * Ids are resolved by name at runtime, so CHAIN can hold plain strings. Idling afterwards lets
     * work posted by the click run before the caller checks for a started activity.
     */
    static void click(Activity a, String id) {
        a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName())).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes getActiveNetworkInfo return null for every later lookup in
        // this test.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    // Each forward control of each screen, the ad shown on every step, opens the next screen.
    void walk(boolean online) throws Exception {
        // For "selct_cam1-6", group 1 is "selct_cam" and the bounds are 1 and 6, giving ids
        // selct_cam1 to selct_cam6. A plain id such as "next_btn" does not match, so from and to
        // stay 0 and the loop runs once with the id itself.
        Pattern range = Pattern.compile("(\\D+)(\\d+)-(\\d+)");
        for (String row : CHAIN) {
            String[] f = row.split(" ");
            // Fields 0 to 2 are the screen, back button and link image, so forward steps begin at
            // index 3. A three-field row such as Notification_Activity adds no clicks.
            for (int i = 3; i < f.length; i++) {
                String[] step = f[i].split(":");
                Matcher m = range.matcher(step[0]);
                int from = m.matches() ? Integer.parseInt(m.group(2)) : 0;
                int to = m.matches() ? Integer.parseInt(m.group(3)) : 0;
                for (int n = from; n <= to; n++) {
                    // A new instance per control keeps one click's started intent or finishing
                    // state out of the next check.
                    Activity a = start(f[0]);
                    if (!online) {
                        // Going offline after start means the screen is created with a network and
                        // only the click sees none.
                        offline();
                    }
                    String id = m.matches() ? m.group(1) + n : step[0];
                    click(a, id);
                    // getNextStartedActivity removes the intent it returns and gives null when
                    // nothing was started.
                    Intent next = shadowOf(a).getNextStartedActivity();
                    if (online) {
                        assertNotNull(f[0] + " " + id, next);
                        assertEquals(getClass().getPackage().getName() + "." + step[1], next.getComponent().getClassName());
                    } else {
                        assertNull(f[0] + " " + id, next);
                        // If no alert was shown, this is null and the next line throws instead of
                        // failing an assertion.
                        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
                        assertTrue(alert.isShowing());
                        assertEquals("No internet Connection", shadowOf(alert).getTitle().toString());
                        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                        shadowOf(getMainLooper()).idle();
                        assertFalse(alert.isShowing());
                    }
                }
            }
        }
    }

    @Test
    public void chainThroughAdManager() throws Exception {
        // The same walk runs with fbAvailable off here and on in the next test, so both settings
        // must open every listed screen.
        AdConfig.fbAvailable = false;
        walk(true);
    }

    @Test
    public void chainThroughAdManager2() throws Exception {
        AdConfig.fbAvailable = true;
        walk(true);
    }

    @Test
    public void offlineNothingStarts() throws Exception {
        walk(false);
    }

    @Test
    public void linkImagesAndBackButtons() throws Exception {
        for (String row : CHAIN) {
            String[] f = row.split(" ");
            // This is reset on each row because the row's link check sets it true further down.
            AdConfig.qurekaAvailable = false;
            Activity a = start(f[0]);
            if (!f[2].equals("-")) {
                // With qurekaAvailable off, the link opens only when the image is clicked. With it
                // on, just starting the screen must open the link, so no click follows the second
                // start.
                click(a, f[2]);
                assertLink(shadowOf(a).getNextStartedActivity());
                AdConfig.qurekaAvailable = true;
                assertLink(shadowOf(start(f[0])).getNextStartedActivity());
            }
            if (!f[1].equals("-")) {
                // The back button is clicked on the first instance, which stays unfinished after
                // the link click.
                click(a, f[1]);
                assertTrue(f[0], a.isFinishing());
            }
        }
        // Start_oneActivity has no back button in CHAIN, so the system back press is checked
        // separately.
        Activity start = start("Start_oneActivity");
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }

    // A link opens as a custom tab: a null session binder and instant apps on.
    static void assertLink(Intent view) {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(LINK, view.getDataString());
        assertTrue(view.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertNull(view.getExtras().getBinder("android.support.customtabs.extra.SESSION"));
        assertTrue(view.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
    }

    @Test
    public void homeScreen() throws Exception {
        AdConfig.fbAvailable = false;
        Activity home = start("MainActivity");
        click(home, "more");
        assertTrue(home.isFinishing());

        home = start("MainActivity");
        click(home, "device_layout");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is saved before going offline so it can be restored at the second click.
        NetworkInfo network = cm.getActiveNetworkInfo();
        offline();
        dialog.findViewById(R.id.dailog_conform).performClick();
        shadowOf(getMainLooper()).idle();
        // While offline, the dialog's confirm button leaves it open; once the network is back, the
        // same button closes it.
        assertTrue(dialog.isShowing());
        shadowOf(cm).setActiveNetworkInfo(network);
        dialog.findViewById(R.id.dailog_conform).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
