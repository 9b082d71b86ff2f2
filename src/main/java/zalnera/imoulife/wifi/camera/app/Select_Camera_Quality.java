package zalnera.imoulife.wifi.camera.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AdConfig;

/**
 * Screen for choosing quality. All five buttons lead to Set_Device_name, and the choice is not
 * saved or passed on.
 */
public class Select_Camera_Quality extends e.h_2 {

    public Button qualityButton1,qualityButton2,qualityButton3,qualityButton4,qualityButton5;
    public ImageView qualityView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_camera_quality);

        qualityButton1 = findViewById(R.id.video_quality1);
        qualityButton2 = findViewById(R.id.video_quality2);
        qualityButton3 = findViewById(R.id.video_quality3);
        qualityButton4 = findViewById(R.id.video_quality4);
        qualityButton5 = findViewById(R.id.video_quality5);

        qualityView = findViewById(R.id.quality_qureka);

        // The back button is a local variable, not a field. It stays in use only through its click
        // listener.
        ImageView backButton = findViewById(R.id.quslity_backsss);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        qualityView.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               AdManager.openLink(Select_Camera_Quality.this);
                                           }
        });
//=-=-=-=-=-=-=-=-=-= To Open qureka Ads=-=-=-=-=-=-=-=-=-=-=-=
        if (AdConfig.autoOpenLink)       AdManager.openLink(this);
        // This loads the coin image the same way as Glide.with(this), through the request manager
        // for this activity.
        Glide.get(this).getRequestManagerRetriever().get(this).load(R.drawable.coin1).into(qualityView);

        // Set click listeners for each button
        qualityButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        qualityButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        qualityButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    goToNextPage();
            }
        });
        qualityButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        qualityButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Navigation is gated twice: first on network availability, then on the ad finishing. Without
     * a network the tap is silently ignored.
     */
    public void goToNextPage() {
        if (AdManager.isNetworkAvailable(this)) {
            if (AdConfig.useCustomAds) {
                // startActivity runs inside the callback, so it can run after this activity has
                // moved to the background.
                AdManager.showInterstitial(this, new AdManager.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Select_Camera_Quality.this, Set_Device_name.class);
                        startActivity(intent);
                    }
                });
            } else {
                zalnera.imoulife.wifi.camera.app.AdController.instance.showAd(this, new zalnera.imoulife.wifi.camera.app.AdController.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Select_Camera_Quality.this, Set_Device_name.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
