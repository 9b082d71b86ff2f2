/*
 * Shows a single Next button that leads to Select_camera after an interstitial ad, plus an image
 * view that calls AdManager2.openLink. No back arrow is wired on this screen. onCreate calls
 * openLink immediately when AdConfig.qurekaAvailable is set. onResume requests a native ad and a
 * banner ad, using the manager chosen by AdConfig.fbAvailable at that moment.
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

public class Select_Counbtry extends AppCompatActivity {

    public Button nextButton;

    public ImageView countryView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_counbtry);

        // Only the Next button is bound here. Leaving this screen relies on the system Back key.
        nextButton = findViewById(R.id.next_btn);
        countryView = findViewById(R.id.contry_qurekas);

        // Every tap calls openLink. The flagged call below also runs on each onCreate, including
        // after recreation.
        countryView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                AdManager2.openLink(Select_Counbtry.this);
                                            }
                                        });

// Open the Qureka link right away when the flag is set
        if (AdConfig.qurekaAvailable) {
            AdManager2.openLink(this);
        }

        // Glide loads coin1 into the view that has the openLink listener.
        Glide.with(this).load(R.drawable.coin1).into(countryView);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When there is no network, the tap has no effect at all.
                if (AdManager2.isNetworkAvailable(Select_Counbtry.this)) {
                    if (AdConfig.fbAvailable) {
                        AdManager2.showInterstitial(Select_Counbtry.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                // Select_camera opens only from onFinished, so it depends on the
                                // ad manager invoking the callback. This activity stays on the
                                // back stack.
                                Intent intent = new Intent(Select_Counbtry.this, Select_camera.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Select_Counbtry.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Select_Counbtry.this, Select_camera.class);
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
        // Both ads are requested again on every resume, including when the user comes back from
        // Select_camera.
        if (AdConfig.fbAvailable) {

            // Load the Native Ad
            AdManager2.loadNativeAd(this);
            // Load the Banner Ad
            AdManager2.loadBannerAd(this);
        }else {
            AdManager adManager = AdManager.instance;

            // Load the Native Ad
            adManager.showNativeAd(this);

            // Load the Banner Ad
            adManager.showBannerAd(this);
        }
    }
}
