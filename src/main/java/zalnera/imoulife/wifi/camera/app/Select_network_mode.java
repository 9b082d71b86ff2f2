/*
 * Shows three mode buttons, and every one of them leads to Selct_Cam_number through the shared
 * goToNextPage. That method shows an interstitial first and only navigates when a network is
 * available. onCreate binds the buttons and a back arrow, and it attaches AdManager2.openLink to
 * an image view. It also calls openLink once when AdConfig.qurekaAvailable is set. onResume
 * requests a native ad and a banner ad from whichever manager AdConfig.fbAvailable selects at that
 * moment.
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

public class Select_network_mode extends AppCompatActivity {

    /**
     * These three buttons are only click targets. The mode each one stands for is never read.
     */
    public Button camModeButton1, camModeButton2, camModeButton3;

    public ImageView modeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_network_mode);

        // Initialize the buttons
        camModeButton1 = findViewById(R.id.cam_moe_1);
        camModeButton2 = findViewById(R.id.cam_moe_2);
        camModeButton3 = findViewById(R.id.cam_moe_3);

        // This view is the openLink target and the Glide image target.
        modeView = findViewById(R.id.mod_qureka);

        //back Button
        ImageView backButton = findViewById(R.id.net_back);
        // The back arrow is local to onCreate and uses the default back handling.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //For qureka Ad Show
        modeView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   // Each tap calls openLink. The flagged call below
                                                   // repeats on every onCreate while qurekaAvailable is
                                                   // true.
                                                   AdManager2.openLink(Select_network_mode.this);
                                               }
                                           });

            // Open the Qureka link right away when the flag is set
        if (AdConfig.qurekaAvailable) {
                AdManager2.openLink(this);
            }
        // Glide loads coin1 into the openLink view.
        Glide.with(this).load(R.drawable.coin1).into(modeView);


        // Set click listeners for each button
        camModeButton1.setOnClickListener(new View.OnClickListener() {
            // All three listeners are identical and ignore their View argument.
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camModeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camModeButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Both ads are requested again on every resume, including after returning from
        // Selct_Cam_number.
        if (AdConfig.fbAvailable) {

            // Load the Native Ad
            AdManager2.loadNativeAd(this);
            // Load the Banner Ad
            AdManager2.loadBannerAd(this);
        }else {
            // The native and banner calls share this one read of the singleton.
            AdManager adManager = AdManager.instance;

            // Load the Native Ad
            adManager.showNativeAd(this);

            // Load the Banner Ad
            adManager.showBannerAd(this);
        }
    }
    /**
     * Does nothing without a network. Otherwise Selct_Cam_number starts only when the chosen
     * manager calls onFinished. The Intent has no extras, and this activity remains on the back
     * stack.
     */
    public void goToNextPage() {
        if (AdManager2.isNetworkAvailable(this)) {
            if (AdConfig.fbAvailable) {
                AdManager2.showInterstitial(this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Select_network_mode.this, Selct_Cam_number.class);
                        startActivity(intent);
                    }
                });
            } else {
                // AdManager.instance must be set up before any tap arrives. This code does not
                // check it for null.
                AdManager.instance.showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Select_network_mode.this, Selct_Cam_number.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
