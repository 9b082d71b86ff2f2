/*
 * Shows six RelativeLayout cards, and every card leads to Enter_serial_number through the shared
 * goToNextPage. That method shows an interstitial first and only navigates when a network is
 * available. onCreate binds the cards, the back arrow and an image view that calls
 * AdManager2.openLink on tap. It also calls openLink once when AdConfig.qurekaAvailable is set.
 * onResume requests a native ad and a banner ad from the manager that AdConfig.fbAvailable selects
 * when it runs.
 */
package zalnera.imoulife.wifi.camera.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import config.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

public class Select_camera extends AppCompatActivity {
    /**
     * The layouts themselves act as click targets. Which card was tapped is never recorded.
     */
    public RelativeLayout cameraLayout1, cameraLayout2, cameraLayout3, cameraLayout4, cameraLayout5, cameraLayout6;
    public ImageView backButton,qurekaView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_camera);

        cameraLayout1 = findViewById(R.id.selct_cam1);
        cameraLayout2 = findViewById(R.id.selct_cam2);
        cameraLayout3 = findViewById(R.id.selct_cam3);
        cameraLayout4 = findViewById(R.id.selct_cam4);
        cameraLayout5 = findViewById(R.id.selct_cam5);
        cameraLayout6 = findViewById(R.id.selct_cam6);
        backButton = findViewById(R.id.selct_back);

        // This view is the openLink target and also the Glide image target below.
        qurekaView = findViewById(R.id.camera_qureka);

//=-=-=-=-=-=-=-=-=-= Qureka Ad Open=-=-=-=-=-=-=-=-=-=-=-=
        qurekaView.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               AdManager2.openLink(Select_camera.this);
                                           }
                                       });
// Open the Qureka link right away when the flag is set
        if (AdConfig.qurekaAvailable) {
            // This call runs on every onCreate while the flag is set, so it runs again when the
            // activity is recreated.
            AdManager2.openLink(this);
        }
        // Glide loads coin1 into the openLink view.
        Glide.with(this).load(R.drawable.coin1).into(qurekaView);


        // Set click listeners for the back button and each RelativeLayout
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // All six card listeners are identical and ignore their View argument, so every card leads
        // to the same next screen.
        cameraLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        cameraLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        cameraLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        cameraLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        cameraLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        cameraLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on each return from Enter_serial_number, requesting both ads
        // again.
        if (AdConfig.fbAvailable) {

            // Load the Native Ad
            AdManager2.loadNativeAd(this);
            // Load the Banner Ad
            AdManager2.loadBannerAd(this);
        }else {

            // The singleton is read once, so the native and banner calls both go to the same
            // instance.
            AdManager adManager = AdManager.instance;

            // Load the Native Ad
            adManager.showNativeAd(this);

            // Load the Banner Ad
            adManager.showBannerAd(this);
        }
    }
    /**
     * Does nothing without a network. Otherwise it starts Enter_serial_number only when the chosen
     * ad manager calls onFinished, and no extras are attached. This activity is not finished.
     */
    public void goToNextPage() {
        if (AdManager2.isNetworkAvailable(this)) {
            if (AdConfig.fbAvailable) {
                AdManager2.showInterstitial(this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Select_camera.this, Enter_serial_number.class);
                        startActivity(intent);
                    }
                });
            } else {
                AdManager.instance.showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Select_camera.this, Enter_serial_number.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
