/*
 * Final storage-size step. Five buttons all run openMainActivity, which shows an interstitial and
 * then starts MainActivity, so the chosen value is neither kept nor passed along. The link image,
 * the automatic openLink under AdConfig.qurekaAvailable and the onResume ad loading match the
 * earlier setup screens, with AdConfig.fbAvailable choosing the ad manager.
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

public class Storages_values extends BaseActivity {

    public ImageView BackImage;
    /**
     * Looked up by id in onCreate. Each button has its own listener, but all five behave the same.
     */
    public Button btn1, btn2, btn3, btn4, btn5;

    public ImageView adImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storages_values);
        BackImage = findViewById(R.id.storage_backs);
        btn1 = findViewById(R.id.btn_storage1);
        btn2 = findViewById(R.id.btn_storage2);
        btn3 = findViewById(R.id.btn_storage3);
        btn4 = findViewById(R.id.btn_storage4);
        btn5 = findViewById(R.id.btn_storage5);
        adImage = findViewById(R.id.type_qureka);

        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager2.openLink(Storages_values.this);
            }
        });

        // Runs in every onCreate, so the link opens on first display and again after any
        // recreation.
        if (AdConfig.qurekaAvailable) {

            AdManager2.openLink(Storages_values.this);
        }

        // Glide loads coin1 into the link image and ties the request to this activity's lifecycle.
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(adImage);


        BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openMainActivity();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openMainActivity();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openMainActivity();
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openMainActivity();
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openMainActivity();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground requests the ads again. The non-fb branch also preloads
        // the interstitial that openMainActivity may show.
        if (AdConfig.fbAvailable) {
            AdManager2.loadNativeAd(Storages_values.this);
            AdManager2.loadBannerAd(Storages_values.this);
        } else {
            AdManager adManager = AdManager.instance;
            adManager.showBannerAd(this);
            adManager.preloadInterstitialAd(Storages_values.this);
        }
    }

    public void openMainActivity() {
        // A failed network check ends the method with no ad and no navigation.
        if (AdManager2.isNetworkAvailable(this)) {
            if (AdConfig.fbAvailable) {
                // MainActivity is started only from onFinished, so the ad manager's callback
                // decides when the flow moves on from this screen.
                AdManager2.showInterstitial(Storages_values.this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        Intent nextScreen = new Intent(Storages_values.this, MainActivity.class);
                        startActivity(nextScreen);
                    }
                });
            } else {
                AdManager adManager = AdManager.instance;
                adManager.showInterstitial(Storages_values.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Storages_values.this, MainActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
