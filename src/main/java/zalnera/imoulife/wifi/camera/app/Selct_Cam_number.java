/*
 * Shows sixteen numbered buttons, and all of them go to the same place. Each tap calls
 * goToNextPage, which shows an interstitial and then opens Storage_types, so the number chosen is
 * neither stored nor passed on. onCreate binds the views and attaches openLink to the image view.
 * It also calls openLink once when AdConfig.qurekaAvailable is set. onResume requests a native ad
 * and a banner ad. AdConfig.fbAvailable is read at each tap and each resume, and it chooses
 * between the static AdManager2 helpers and the AdManager.instance singleton.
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

public class Selct_Cam_number extends AppCompatActivity {
    /**
     * There is one field per numeric button, from num1 to num16. The fields are kept only so
     * listeners can be attached; no code reads which button was pressed.
     */
    public Button camNumButton1, camNumButton2, camNumButton3, camNumButton4, camNumButton5, camNumButton6, camNumButton7, camNumButton8, camNumButton9, camNumButton10,camNumButton11, camNumButton12, camNumButton13, camNumButton14, camNumButton15, camNumButton16;
    public ImageView backButton, camQurekaView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selct_cam_number);

        // Each id must exist in activity_selct_cam_number. If one is missing, findViewById returns
        // null and the matching setOnClickListener call below throws.
        backButton = findViewById(R.id.number_back);
        camNumButton1 = findViewById(R.id.num1);
        camNumButton2 = findViewById(R.id.num2);
        camNumButton3 = findViewById(R.id.num3);
        camNumButton4 = findViewById(R.id.num4);
        camNumButton5 = findViewById(R.id.num5);
        camNumButton6 = findViewById(R.id.num6);
        camNumButton7 = findViewById(R.id.num7);
        camNumButton8 = findViewById(R.id.num8);
        camNumButton9 = findViewById(R.id.num9);
        camNumButton10 = findViewById(R.id.num10);
        camNumButton11 = findViewById(R.id.num11);
        camNumButton12 = findViewById(R.id.num12);
        camNumButton13 = findViewById(R.id.num13);
        camNumButton14 = findViewById(R.id.num14);
        camNumButton15 = findViewById(R.id.num15);
        camNumButton16 = findViewById(R.id.num16);
        camQurekaView = findViewById(R.id.cam_qureka);

        // Tapping the image calls openLink. The conditional call just below runs on every
        // onCreate, including when the activity is recreated, because savedInstanceState is not
        // checked.
        camQurekaView.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 AdManager2.openLink(Selct_Cam_number.this);
                                             }
                                         });

//=-=-=-=-=-=-=-=-= To open the qureka Ads=-=-=-=-=-=-=-=-=-=
        if (AdConfig.qurekaAvailable)        AdManager2.openLink(this);
        // Glide loads coin1 into the openLink view. This is the only place its image is set.
        Glide.with(this).load(R.drawable.coin1).into(camQurekaView);

        // Set click listeners for each button
        camNumButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        camNumButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextPage();
            }
        });
        // Uses the default back handling, so this screen is simply popped from the back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The native ad and the banner are both requested on every resume. Changing fbAvailable
        // while the app runs switches which loader is used from the next resume on.
        if (AdConfig.fbAvailable) {

            // Load the Native Ad
            AdManager2.loadNativeAd(this);
            // Load the Banner Ad
            AdManager2.loadBannerAd(this);
        }else {

            // AdManager.instance is read directly. If it is null when this runs, the call below
            // throws a NullPointerException.
            AdManager adManager = AdManager.instance;

            // Load the Native Ad
            adManager.showNativeAd(this);

            // Load the Banner Ad
            adManager.showBannerAd(this);
        }
    }
    /**
     * All sixteen buttons share this method. It does nothing when AdManager2.isNetworkAvailable
     * reports no network. Otherwise it passes control to the chosen ad manager and starts
     * Storage_types only inside onFinished, so the user stays here if that callback never fires.
     * This activity stays on the back stack beneath the next screen.
     */
    public void goToNextPage() {
        if (AdManager2.isNetworkAvailable(this)) {
            // The flag is read at tap time rather than cached. If it changed after onResume ran,
            // the interstitial may come from a different manager than the banner on screen.
            if (AdConfig.fbAvailable) {
                AdManager2.showInterstitial(this, new AdManager2.AdFinishedCallback() {
                    @Override
                    public void onFinished() {
                        // The Intent has no extras, so Storage_types cannot tell which of the
                        // sixteen buttons led to it.
                        Intent intent = new Intent(Selct_Cam_number.this, Storage_types.class);
                        startActivity(intent);
                    }
                });
            } else {
                AdManager.instance.showInterstitial(this, new AdManager.AdCallback() {
                    @Override
                    public void onFinished() {
                        Intent intent = new Intent(Selct_Cam_number.this, Storage_types.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
