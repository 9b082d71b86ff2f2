/*
 * Shows two buttons, offline and online, that lead to the same Selcet_wifioption screen. Each
 * button has its own inline copy of the network check, the interstitial and the navigation. The
 * chosen mode is not passed on, so the next screen cannot tell the two buttons apart. onCreate
 * also wires a back arrow and an image view that calls AdManager2.openLink on tap, and it calls
 * openLink at once when AdConfig.qurekaAvailable is set. onResume requests a native ad and a
 * banner ad from the manager that AdConfig.fbAvailable selects.
 */
package zalnera.imoulife.wifi.camera.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

public class Select_device_mode extends AppCompatActivity {
    /**
     * The online button is a field while the offline button is a local variable. Both are used
     * only to attach listeners inside onCreate.
     */
    public Button onlineModeButton;

    public ImageView deviceModeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_device_mode);

        // Initialize the buttons
        Button offlineButton = findViewById(R.id.offline_btn);
        // This view receives the openLink listener and the coin1 image.
        deviceModeView = findViewById(R.id.device_mode_qureka);


        // The back arrow uses the default back handling and is not kept as a field.
        ImageView backButton = findViewById(R.id.mod_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Each tap calls openLink. The flagged call below runs on every onCreate, including
        // recreation.
        deviceModeView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    AdManager2.openLink(Select_device_mode.this);
                                                }
                                            });

// Open the Qureka link right away when the flag is set
        if (AdConfig.qurekaAvailable) {
            AdManager2.openLink(this);
        }
        // Glide loads coin1 into the openLink view.
        Glide.with(this).load(R.drawable.coin1).into(deviceModeView);

        // Initialize the new button
        onlineModeButton = findViewById(R.id.online_mod_btn);

        // Set click listener for offlineButton
        offlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no network is available, tapping Offline does nothing.
                if (AdManager2.isNetworkAvailable(Select_device_mode.this)) {
                    if (AdConfig.fbAvailable) {
                        AdManager2.showInterstitial(Select_device_mode.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                // Navigation happens only inside onFinished, and no extras mark
                                // the offline choice. This activity stays on the back stack.
                                Intent intent = new Intent(Select_device_mode.this, Selcet_wifioption.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // The unqualified AdManager here is the same class as the fully
                        // qualified name used in the other screens.
                        AdManager.instance.showInterstitial(Select_device_mode.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Select_device_mode.this, Selcet_wifioption.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        // Set click listener for onlineModeButton
        onlineModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler matches the offline handler line for line. Changing the destination
                // or adding an extra needs an edit in both.
                if (AdManager2.isNetworkAvailable(Select_device_mode.this)) {
                    if (AdConfig.fbAvailable) {
                        AdManager2.showInterstitial(Select_device_mode.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                // The target is the same as for Offline, and the Intent again has
                                // no extras.
                                Intent intent = new Intent(Select_device_mode.this, Selcet_wifioption.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Select_device_mode.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Select_device_mode.this, Selcet_wifioption.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Native and banner ads are requested on every resume, through the same provider that the
        // fbAvailable flag picks for taps.
        if (AdConfig.fbAvailable) {

            // Load the Native Ad
            AdManager2.loadNativeAd(this);
            // Load the Banner Ad
            AdManager2.loadBannerAd(this);
        }else {
            // Reading the singleton once means both ad requests go to the same instance.
            AdManager adManager = AdManager.instance;

            // Load the Native Ad
            adManager.showNativeAd(this);

            // Load the Banner Ad
            adManager.showBannerAd(this);
        }
    }
}
