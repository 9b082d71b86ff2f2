/*
 * Splash screen that checks connectivity and then prepares remote configuration before handing off
 * to ConfigLoadListener. When offline, it only shows an error text and stops there. When online,
 * it sets a zero minimum fetch interval and parses in-app defaults from an XML resource into a
 * map. It stores that map as the default snapshot, then chains fetch-if-expired, fetch completion
 * and activation, calling the listener when the chain ends. The settings, defaults and fetch steps
 * are each started without waiting for the one before.
 */
package zalnera.imoulife.wifi.camera.app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ads.ConfigLoadListener;

import base.BaseActivity;

import configstore.ConfigSnapshot;
import configstore.FetchIfExpiredContinuation;

import core.AppContainer;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ActivateContinuation;
import remoteconfig.ApplySettingsTask;
import remoteconfig.ConfigProvider;
import remoteconfig.ConfigSettings;
import remoteconfig.DefaultsStoredContinuation;
import remoteconfig.FetchCompletedContinuation;
import remoteconfig.RemoteConfig;

import com.google.android.gms.tasks.Tasks;

public class SpleshActivity extends BaseActivity {


    /**
     * Set only on the online path, so it stays null when the device is offline.
     */
    public RemoteConfig remoteConfig;


    public TextView errorText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);

        errorText = findViewById(R.id.errortv);

        ConnectivityManager connectivityManager = ((ConnectivityManager) getApplicationContext().
                getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts as connected only when an active network exists and reports both available and
        // connected; a null active network counts as offline.
        boolean isConnected = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        AppContainer.initialize(SpleshActivity.this);
        if (isConnected) {
            errorText.setVisibility(View.GONE);
            AppContainer app = AppContainer.getInstance();
            app.ensureActive();
            remoteConfig = app.components.get(ConfigProvider.class).getDefault();

            // Apply settings with a zero minimum fetch interval
            ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
            // A zero interval means no fetch is skipped for having come too soon after the last
            // one.
            settingsBuilder.minimumFetchInterval = 0L;
            ConfigSettings configSettings = new ConfigSettings(settingsBuilder, null);
            // Tasks.call runs the settings task on the config executor and returns at once, so the
            // code below does not wait for it.
            Tasks.call(remoteConfig.executor, new ApplySettingsTask(remoteConfig, configSettings));

            // Read the in-app defaults from R.xml.remote_config_defaults
            Context context = remoteConfig.context;
            HashMap<String, String> defaults = new HashMap<>();
            XmlResourceParser xml = null;
            try {
                Resources resources = context.getResources();
                if (resources != null) {
                    xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String tag = null;
                    String key = null;
                    String value = null;
                    // Walks every parser event. A start tag remembers its name, text inside a key
                    // or value tag is kept, and a closing entry tag stores the pair. For example,
                    // an entry holding key a and value b yields a=b. An entry missing either part
                    // is dropped, and a repeated key keeps the later value.
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tag = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing the tag on every end tag keeps whitespace text between
                            // elements from overwriting the key or value.
                            tag = null;
                        } else if (eventType == XmlPullParser.TEXT && tag != null) {
                            switch (tag) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // Keep the defaults read so far
            } finally {
                // Closed on both the normal and the error path. It stays null, and is skipped
                // here, when resources was null or getXml threw.
                if (xml != null) {
                    xml.close();
                }
            }

            // Store the defaults
            try {
                // The parsed map, which may be empty or partial, becomes the default snapshot
                // alongside an empty array and an empty object. A JSON error leaves no defaults
                // stored.
                ConfigSnapshot defaultsSnapshot = new ConfigSnapshot(new JSONObject(defaults),
                        ConfigSnapshot.DEFAULT_DATE, new JSONArray(), new JSONObject());
                remoteConfig.defaultConfigsCache.put(defaultsSnapshot)
                        .onSuccessTask(DefaultsStoredContinuation.INSTANCE);
            } catch (JSONException e) {
                Tasks.forResult(null);
            }

            // Fetch and activate
            com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.fetchHandler;
            long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                    com.google.firebase.remoteconfig.internal.a_2.i_3);
            // Each onSuccessTask step runs only if the previous one succeeded. A failure anywhere
            // skips straight to the completion listener, which runs either way. Registering the
            // listener with this activity removes it when the activity stops.
            fetchHandler.e.get()
                    .continueWithTask(fetchHandler.c, new FetchIfExpiredContinuation(fetchHandler, minimumFetchInterval))
                    .onSuccessTask(FetchCompletedContinuation.INSTANCE)
                    .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig, 0))
                    .addOnCompleteListener(SpleshActivity.this, new ConfigLoadListener(SpleshActivity.this));
        } else {
            errorText.setVisibility(View.VISIBLE);
        }


    }
}
