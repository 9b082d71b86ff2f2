/*
 * Password step of the setup flow. A single next button shows an interstitial ad and, once the ad
 * manager reports it is finished, opens the server screen. The link-image and onResume ad handling
 * repeat those of the device-name screen, including opening the link at creation when
 * AdConfig.qurekaAvailable is set.
 */
package zalnera.imoulife.wifi.camera.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import base.BaseActivity;

import com.bumptech.glide.Glide;

import config.AdConfig;

public class Set_device_passwod extends BaseActivity {


    public ImageView BackImage;
    public ImageView adImage;
    public Button Nextbutton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_device_passwod);
        Nextbutton = findViewById(R.id.password_nxt_btn);
        // The back arrow reuses the id deice_name_back, which is looked up in this screen's own
        // layout.
        BackImage = findViewById(R.id.deice_name_back);
        adImage = findViewById(R.id.pass_qureka);

        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager2.openLink(Set_device_passwod.this);
            }
        });

        // Runs on every onCreate, so the link opens without a tap on first display and again on
        // each recreation.
        if (AdConfig.qurekaAvailable){

            AdManager2.openLink(Set_device_passwod.this);
        }
        // Glide loads the coin drawable into the link image for as long as this activity lives.
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(adImage);


        BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without network the tap does nothing. With it, Device_Server is started only
                // from the ad callback, whichever ad manager AdConfig.fbAvailable selects.
                if (AdManager2.isNetworkAvailable(Set_device_passwod.this)) {
                    if (AdConfig.fbAvailable) {
                        AdManager2.showInterstitial(Set_device_passwod.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent nextScreen = new Intent(Set_device_passwod.this, Device_Server.class);
                                startActivity(nextScreen);
                            }
                        });
                    } else {
                        AdManager adManager = AdManager.instance;
                        adManager.showInterstitial(Set_device_passwod.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Set_device_passwod.this, Device_Server.class);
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
        // Repeated on each return to the foreground, so either the banner and native ads, or the
        // banner plus a preloaded interstitial, are requested again.
        if (AdConfig.fbAvailable) {
            AdManager2.loadNativeAd(Set_device_passwod.this);
            AdManager2.loadBannerAd(Set_device_passwod.this);
        } else {
            AdManager adManager = AdManager.instance;
            adManager.showBannerAd(this);
            adManager.preloadInterstitialAd(Set_device_passwod.this);

        }
    }
}
