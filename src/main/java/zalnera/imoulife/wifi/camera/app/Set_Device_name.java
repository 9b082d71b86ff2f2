/*
 * Shows a set of device-name buttons that all lead to the same place. Each tap runs
 * openNextScreen, which shows an interstitial ad and only then starts the password screen. An
 * image view doubles as a link button, and when AdConfig.qurekaAvailable is set that link is also
 * opened as soon as the screen is created. onResume reloads ads each time the screen returns to
 * the foreground. AdConfig.fbAvailable chooses between AdManager2 and the shared AdManager, and
 * the same flag later picks the interstitial path.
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

public class Set_Device_name extends BaseActivity {


    public ImageView BackImage;

    /**
     * The buttons carry no data of their own, so which one was tapped is neither recorded nor
     * passed to the next screen.
     */
    public Button Name_btn1, Name_btn2, Name_btn3, Name_btn4, Name_btn5, Name_btn6, Name_btn8;
        public Button Name_btn9, Name_btn10;
    /**
     * Serves as both the tappable link and the image that Glide fills with the coin1 drawable.
     */
    public ImageView adImage;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_device_name);
        BackImage = findViewById(R.id.deice_name_back);
        Name_btn1 = findViewById(R.id.dname_btn1);
        Name_btn2 = findViewById(R.id.dname_btn2);
        Name_btn3 = findViewById(R.id.dname_btn3);
        Name_btn4 = findViewById(R.id.dname_btn4);
        Name_btn5 = findViewById(R.id.dname_btn5);
        Name_btn6 = findViewById(R.id.dname_btn6);
        // Kept as a local rather than a field.
        Button name_btn7 = findViewById(R.id.dname_btn7);
        Name_btn8 = findViewById(R.id.dname_btn8);
        Name_btn9 = findViewById(R.id.dname_btn9);
        Name_btn10 = findViewById(R.id.dname_btn10);
        adImage = findViewById(R.id.dname_qureka);

        adImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdManager2.openLink(Set_Device_name.this);
            }
        });

           // With the flag on, the link opens without any tap. Because this runs in every
           // onCreate, it opens again whenever the activity is recreated, for example after a
           // rotation.
           if (AdConfig.qurekaAvailable){

               AdManager2.openLink(Set_Device_name.this);
           }

        // Glide loads the bundled coin1 drawable into the link image. Binding the request to this
        // activity lets Glide drop it when the activity is destroyed.
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(adImage);


        BackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves like the system back key.
                onBackPressed();
            }
        });

        Name_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        Name_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        Name_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        Name_btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        Name_btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        Name_btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        name_btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        Name_btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        Name_btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });

        Name_btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openNextScreen();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on first display and on every return, such as backing out of the password
        // screen, so ads are requested again each time.
        if (AdConfig.fbAvailable) {
            AdManager2.loadNativeAd(Set_Device_name.this);
            AdManager2.loadBannerAd(Set_Device_name.this);
        } else {
            AdManager adManager = AdManager.instance;
            adManager.showBannerAd(this);
            adManager.preloadInterstitialAd(Set_Device_name.this);

        }
    }

    public void openNextScreen() {

        // If the network check fails, the tap is silently ignored: no ad, no navigation and no
        // message.
        if (AdManager2.isNetworkAvailable(this)) {
            if (AdConfig.fbAvailable) {
                // The password screen is started only inside onFinished, so navigation waits for
                // the ad manager to report that its interstitial is done. Both branches open the
                // same screen.
                AdManager2.showInterstitial(Set_Device_name.this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        Intent nextScreen = new Intent(Set_Device_name.this, Set_device_passwod.class);
                        startActivity(nextScreen);
                    }
                });
            } else {
                AdManager adManager = AdManager.instance;
                adManager.showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Set_Device_name.this, Set_device_passwod.class);
                        startActivity(intent);


                    }
                });
            }
        }
    }
}
