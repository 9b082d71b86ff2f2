package zalnera.imoulife.wifi.camera.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AdConfig;

/**
 * Screen for choosing a mode. The offline and online buttons behave the same way and both open
 * Selcet_wifioption.
 */
public class Select_device_mode extends e.h_2 {
    public Button onlineModeButton;

    public ImageView deviceModeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_device_mode);

        // Initialize the buttons
        Button offlineButton = findViewById(R.id.offline_btn);
        deviceModeView = findViewById(R.id.device_mode_qureka);


        ImageView backButton = findViewById(R.id.mod_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        deviceModeView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    AdManager.openLink(Select_device_mode.this);
                                                }
                                            });

// Open the Qureka link right away when the flag is set
        if (AdConfig.autoOpenLink) {
            AdManager.openLink(this);
        }
        Glide.get(this).getRequestManagerRetriever().get(this).load(R.drawable.coin1).into(deviceModeView);

        // Initialize the new button
        onlineModeButton = findViewById(R.id.online_mod_btn);

        // Set click listener for offlineButton
        offlineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode picked is not recorded. Online and offline lead to the same screen with
                // no extra data.
                if (AdManager.isNetworkAvailable(Select_device_mode.this)) {
                    if (AdConfig.useCustomAds) {
                        AdManager.showInterstitial(Select_device_mode.this, new AdManager.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Select_device_mode.this, Selcet_wifioption.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // The unqualified AdController here is the same class as the fully
                        // qualified name used in the other screens.
                        AdController.instance.showAd(Select_device_mode.this, new AdController.AdCallback() {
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
                if (AdManager.isNetworkAvailable(Select_device_mode.this)) {
                    if (AdConfig.useCustomAds) {
                        AdManager.showInterstitial(Select_device_mode.this, new AdManager.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Select_device_mode.this, Selcet_wifioption.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdController.instance.showAd(Select_device_mode.this, new AdController.AdCallback() {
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
        // useCustomAds flag picks for taps.
        if (AdConfig.useCustomAds) {

            // Load the Native Ad
            AdManager.loadNativeAd(this);
            // Load the Banner Ad
            AdManager.loadBannerAd(this);
        }else {
            AdController adManager = AdController.instance;

            // Load the Native Ad
            adManager.loadNativeAd(this);

            // Load the Banner Ad
            adManager.loadBannerAd(this);
        }
    }
}
