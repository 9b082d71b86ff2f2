/*
 * Shows a single Next button that leads to Select_Camera_Quality after an interstitial ad, along
 * with a back arrow and an image view that calls AdManager2.openLink when tapped. onCreate binds
 * the views and attaches the listeners, and it calls openLink at once when
 * AdConfig.qurekaAvailable is set. onResume requests a banner ad. The tap handler and onResume
 * each read AdConfig.fbAvailable at the moment they run. That flag chooses between the static
 * AdManager2 helpers and the AdManager.instance singleton.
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

public class Selcet_wifioption extends AppCompatActivity {

    public ImageView backButton, qurekaView;
    public Button nextButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selcet_wifioption);

        // Initialize views
        backButton = findViewById(R.id.wifi_back);
        nextButton = findViewById(R.id.wif_nxt_btn);
        qurekaView = findViewById(R.id.wifi_qurekas);
        // Every tap on this view calls openLink. The conditional call further down is separate: it
        // runs on each onCreate, so it also runs again when the activity is recreated, because
        // savedInstanceState is not checked.
        qurekaView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View view) {
                                                   AdManager2.openLink(Selcet_wifioption.this);
                                               }
        });
        //====== To open the Qureka Ad=-=-=-=-=-=
        if (AdConfig.qurekaAvailable)       AdManager2.openLink(this);
        // Glide puts the coin1 drawable into the same view that received the openLink listener.
        // The image is set only here.
        Glide.with(this).load(R.drawable.coin1).into(qurekaView);
        //##################== Next Button onClick =-=-=-=-=-=
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network the tap is ignored. No ad is shown, nothing navigates and no
                // message appears.
                if (AdManager2.isNetworkAvailable(Selcet_wifioption.this)) {
                    // fbAvailable picks AdManager2 or AdManager. The same flag must also pick
                    // the banner loader in onResume.
                    if (AdConfig.fbAvailable) {
                        AdManager2.showInterstitial(Selcet_wifioption.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                // startActivity runs only inside onFinished. The next screen opens
                                // only if AdManager2 calls back. This activity is not finished, so
                                // Back returns to it.
                                Intent intent = new Intent(Selcet_wifioption.this, Select_Camera_Quality.class);
                                startActivity(intent);
                            }
                        });
                    }else {

                        AdManager.instance.showInterstitial(Selcet_wifioption.this, new AdManager.AdCallback() {
                                @Override
                                public void onFinished() {
                                    Intent intent = new Intent(Selcet_wifioption.this, Select_Camera_Quality.class);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
        });
        //##################== Back Button onClick =-=-=-=-=-=
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same default back handling as the system Back key.
                onBackPressed();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on first display and again after each return from Select_Camera_Quality,
        // so a banner is requested every time. Unlike the other screens, this one requests no
        // native ad.
        if (AdConfig.fbAvailable) {

            // Load the Banner Ad
            AdManager2.loadBannerAd(this);
        }else {

            // Load the Banner Ad
            AdManager.instance.showBannerAd(this);

        }
    }

}
