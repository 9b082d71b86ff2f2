/*
 * Reset-device step whose next button leads to Select_device_mode after an interstitial, with a
 * back button and a promotional image. The next button acts only when the network is available.
 * AdConfig.fbAvailable chooses AdManager2 or the shared AdManager for the interstitial and for the
 * banner requested on each resume.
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

public class Reset_device extends AppCompatActivity {
    public ImageView deviceBack;
    public Button resetNextButton;
    public ImageView imouQurekaImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_device);

        deviceBack=findViewById(R.id.device_back);
        resetNextButton=findViewById(R.id.reset_next_btn);
        imouQurekaImage=findViewById(R.id.imou_qureka);

        imouQurekaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager2.openLink(Reset_device.this);
            }
        });



        // Here the image load is started before the automatic link opening; with qurekaAvailable
        // true the link opens on every creation of this activity.
        Glide.with(Reset_device.this).load(R.drawable.coin1).into(imouQurekaImage);
        if (AdConfig.qurekaAvailable){
            AdManager2.openLink(this);
        }

        resetNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while offline do nothing; Select_device_mode starts only from the ad's
                // onFinished callback.
                if (AdManager2.isNetworkAvailable(Reset_device.this)){
                    if (AdConfig.fbAvailable){
                        AdManager2.showInterstitial(Reset_device.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Reset_device.this, Select_device_mode.class);
                                startActivity(intent);
                            }
                        });

                    }else {
                        AdManager.instance.showInterstitial(Reset_device.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Reset_device.this, Select_device_mode.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        deviceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // go back
                onBackPressed();
            }
        });
    }

    /**
     * Runs on every resume, including on return from Select_device_mode, so the banner is
     * requested again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AdConfig.fbAvailable){
            AdManager2.loadBannerAd(Reset_device.this);
        }else {
            AdManager.instance.showBannerAd(Reset_device.this);
        }
    }
}
