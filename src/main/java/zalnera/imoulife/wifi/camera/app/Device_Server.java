/*
 * Screen with four server buttons that all lead to Select_network_mode, plus a back button and a
 * promotional image. Each server button calls goToNetworkMode, which acts only when the network is
 * available. It shows an interstitial from AdManager2 or the shared AdManager, chosen by
 * AdConfig.fbAvailable, and starts the next screen from the ad's finished callback. onResume uses
 * the same flag to choose which ads to load, so the AdConfig flags must already be set when this
 * activity starts.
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

public class Device_Server extends AppCompatActivity {
    public ImageView servierBack,serverQureka;
    public Button serverOne,serverTwo,serverThree,serverFour;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_server);

        servierBack=findViewById(R.id.servier_backs);
        serverOne=findViewById(R.id.server_one);
        serverTwo=findViewById(R.id.server_two);
        serverThree=findViewById(R.id.server_three);
        serverFour=findViewById(R.id.server_four);
        serverQureka=findViewById(R.id.serv_qureka);

        serverQureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager2.openLink(Device_Server.this);
            }
        });
        // With qurekaAvailable set, the link opens at creation without any click, in addition to
        // the click handler above.
        if (AdConfig.qurekaAvailable){
            AdManager2.openLink(this);
        }

        // Glide.with(activity) ties the image load to this activity's lifecycle.
        Glide.with(Device_Server.this).load(R.drawable.coin1).into(serverQureka);

        // All four buttons run the same action, so which server was picked is not recorded
        // anywhere.
        serverOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNetworkMode();
            }
        });

        serverTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNetworkMode();
            }
        });
        serverThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNetworkMode();
            }
        });
        serverFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNetworkMode();
            }
        });
        servierBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

    }

    /**
     * Runs on every resume, including on return from Select_network_mode, so ads are requested
     * again each time. The else branch needs AdManager.instance to be non-null by now.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AdConfig.fbAvailable){
            AdManager2.loadNativeAd(Device_Server.this);
            AdManager2.loadBannerAd(Device_Server.this);
        }else {
            AdManager adManager = AdManager.instance;
            adManager.loadInterstitialAd(Device_Server.this);
            adManager.showBannerAd(Device_Server.this);
        }
    }

    /**
     * When the network is unavailable this does nothing, so the tap gives no feedback. Navigation
     * happens only inside onFinished, so the user stays here until the chosen ad manager calls it.
     */
    public void  goToNetworkMode(){

        if (AdManager2.isNetworkAvailable(Device_Server.this)){
            if (AdConfig.fbAvailable){
                AdManager2.showInterstitial(Device_Server.this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Device_Server.this, Select_network_mode.class);
                        startActivity(intent);
                    }
                });
            }else {
                AdManager.instance.showInterstitial(Device_Server.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Device_Server.this, Select_network_mode.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
