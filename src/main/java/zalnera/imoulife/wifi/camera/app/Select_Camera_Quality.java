/*
 * Shows five quality buttons, and all of them lead to Set_Device_name through the shared
 * goToNextPage. That method shows an interstitial first and only navigates when a network is
 * available. onCreate binds the views and the back arrow, attaches openLink to the image view, and
 * calls openLink immediately when AdConfig.qurekaAvailable is set. onResume requests a native ad
 * and a banner ad from whichever manager AdConfig.fbAvailable selects at that moment.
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

public class Select_Camera_Quality extends AppCompatActivity {

    /**
     * These five buttons are only click targets. The quality level a button stands for is never
     * read or passed on.
     */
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

        // The back arrow is a local variable rather than a field, because only its listener needs
        // it once onCreate returns.
        ImageView backButton = findViewById(R.id.quslity_backsss);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A tap calls openLink. The qurekaAvailable check below calls it again on every onCreate,
        // including recreation after a configuration change.
        qualityView.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               AdManager2.openLink(Select_Camera_Quality.this);
                                           }
        });
//=-=-=-=-=-=-=-=-=-= To Open qureka Ads=-=-=-=-=-=-=-=-=-=-=-=
        if (AdConfig.qurekaAvailable)       AdManager2.openLink(this);
        // coin1 is loaded through Glide into the view that carries the openLink listener.
        Glide.with(this).load(R.drawable.coin1).into(qualityView);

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
        // This runs on first display and on every return from Set_Device_name, so both ads are
        // requested again each time.
        if (AdConfig.fbAvailable) {

            // Load the Native Ad
            AdManager2.loadNativeAd(this);
            // Load the Banner Ad
            AdManager2.loadBannerAd(this);
        }else {
            // Reading AdManager.instance once into a local means the native request and the banner
            // request go to the same object.
            AdManager adManager = AdManager.instance;

            // Load the Native Ad
            adManager.showNativeAd(this);

            // Load the Banner Ad
            adManager.showBannerAd(this);
        }
    }

    /**
     * Without a network this method does nothing. Otherwise the chosen manager shows an
     * interstitial, and Set_Device_name starts only when onFinished is called. This screen is not
     * finished and stays beneath the next one.
     */
    public void goToNextPage() {
        if (AdManager2.isNetworkAvailable(this)) {
            if (AdConfig.fbAvailable) {
                AdManager2.showInterstitial(this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        // No extras are attached, so the chosen quality does not reach
                        // Set_Device_name.
                        Intent intent = new Intent(Select_Camera_Quality.this, Set_Device_name.class);
                        startActivity(intent);
                    }
                });
            } else {
                AdManager.instance.showInterstitial(this, new AdManager.AdCallback() {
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
