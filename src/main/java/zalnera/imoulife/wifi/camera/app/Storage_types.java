/*
 * Storage-type choice screen. Both option buttons call openStorageValues, which shows an
 * interstitial and then opens Storages_values without passing which option was picked. Its link
 * image, the automatic link opening under AdConfig.qurekaAvailable and the onResume ad loading
 * follow the same pattern as the other setup screens.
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

public class Storage_types extends BaseActivity {

    public ImageView BackImage;
    public Button btn1, btn2;

    public ImageView adImage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_types);
        BackImage = findViewById(R.id.type_backs);
        btn1 = findViewById(R.id.storage_1);
        btn2 = findViewById(R.id.storage_2);

        // This view is both the tappable link and the image Glide fills with coin1.
        adImage = findViewById(R.id.storage_qureka);

        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager2.openLink(Storage_types.this);
            }
        });

        // Opens the link on each creation, whether or not anything is tapped.
        if (AdConfig.qurekaAvailable) {

            AdManager2.openLink(Storage_types.this);
        }

        Glide.with(this)
                .load(R.drawable.coin1)
                .into(adImage);

        // The second button is wired before the first; the order makes no difference because both
        // call the same method.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openStorageValues();
            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openStorageValues();
            }
        });

        BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Chosen by the same flag as the interstitial path, so one ad manager serves the whole
        // screen.
        if (AdConfig.fbAvailable) {

            AdManager2.loadNativeAd(Storage_types.this);
            AdManager2.loadBannerAd(Storage_types.this);
        } else {

            AdManager adManager = AdManager.instance;
            adManager.showBannerAd(this);
            adManager.preloadInterstitialAd(Storage_types.this);

        }
    }

    public void openStorageValues() {

        // Without network the method returns having done nothing. With it, Storages_values starts
        // only from the ad callback.
        if (AdManager2.isNetworkAvailable(this)) {
            if (AdConfig.fbAvailable) {
                AdManager2.showInterstitial(Storage_types.this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        Intent nextScreen = new Intent(Storage_types.this, Storages_values.class);
                        startActivity(nextScreen);
                    }
                });
            } else {
                AdManager adManager = AdManager.instance;
                // Uses the shared manager whose interstitial was preloaded in onResume on this
                // same branch.
                adManager.showInterstitial(Storage_types.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Storage_types.this, Storages_values.class);
                        startActivity(intent);


                    }
                });
            }
        }
    }
}
