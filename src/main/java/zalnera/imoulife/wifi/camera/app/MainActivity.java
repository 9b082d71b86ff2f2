/*
 * Home screen with four entry points: a device row that opens an offline dialog, a more button
 * back to Start_oneActivity, a notification button and an add-device button. Each action first
 * checks the network, then shows an interstitial and does its step only from the ad's finished
 * callback. Most actions choose AdManager2 or the shared AdManager by AdConfig.fbAvailable, but
 * the more button always uses AdManager2. The link opens at creation when qurekaAvailable is true,
 * before any view is bound.
 */
package zalnera.imoulife.wifi.camera.app;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import config.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public ImageView notificationButton,addDeviceButton;
    public ImageView moreButton;
    /**
     * There is no onResume override here, so unlike the other screens no banner or native ad is
     * requested.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (AdConfig.qurekaAvailable){
            AdManager2.openLink(this);
        }
        addDeviceButton=findViewById(R.id.add_device_btn);
        notificationButton=findViewById(R.id.notification_btn);
        moreButton=findViewById(R.id.more);
      RelativeLayout deviceLayout=findViewById(R.id.device_layout);
      deviceLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          // A new dialog is built on each tap, so repeated taps each create their own instance.
          Dialog dialog = new Dialog(MainActivity.this);
          dialog.setContentView(R.layout.offline_dialog);
          // Confirm closes the dialog only after the interstitial finishes; offline, the tap does
          // nothing and the dialog stays open.
          dialog.findViewById(R.id.dailog_conform).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (AdManager2.isNetworkAvailable(MainActivity.this)){
                if (AdConfig.fbAvailable){
                  AdManager2.showInterstitial(MainActivity.this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                      dialog.dismiss();
                    }
                  });
                }else {
                  AdManager.instance.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                      dialog.dismiss();
                    }
                  });
                }
              }
            }
          });
          dialog.show();
        }
      });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This path ignores fbAvailable and always uses AdManager2. It then calls
                // finish(), so this MainActivity is closed once Start_oneActivity starts.
                if (AdManager2.isNetworkAvailable(MainActivity.this)){
                    AdManager2.showInterstitial(MainActivity.this, new AdManager2.AdFinishedCallback() {
                        @Override
                        public void onFinished() {
                            Intent intent = new Intent(MainActivity.this, Start_oneActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                }
            }
        });



        notificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notification_Activity opens only from the interstitial callback; taps while
                // offline are ignored.
                if (AdManager2.isNetworkAvailable(MainActivity.this)){
                    if (AdConfig.fbAvailable){
                        AdManager2.showInterstitial(MainActivity.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(MainActivity.this, Notification_Activity.class);
                                startActivity(intent);
                            }
                        });
                    }else {
                        AdManager.instance.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(MainActivity.this, Notification_Activity.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        addDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdManager2.isNetworkAvailable(MainActivity.this)){
                    if (AdConfig.fbAvailable){
                        AdManager2.showInterstitial(MainActivity.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                // The target is MainActivity itself, and the current instance is
                                // not finished.
                                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                                startActivity(intent);
                            }
                        });
                    }else {
                        AdManager.instance.showInterstitial(MainActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });


    }
}
