/*
 * Entry screen with register, login and continue-without links. Each link is gated on a network
 * check and an interstitial ad before it navigates. Register and login both open
 * Register_Activity, while the without-account text opens Select_Counbtry. Audience Network is
 * initialized in onCreate before any listener can fire, and onResume shows a banner or a medium
 * native ad depending on AdConfig.fbAvailable.
 */
package zalnera.imoulife.wifi.camera.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.BaseActivity;

import com.facebook.ads.AudienceNetworkAds;

import config.AdConfig;

public class Start_oneActivity extends BaseActivity {

    /**
     * All three views are wired in onCreate, and their listeners differ only in the target
     * activity.
     */
    public Button Registerbtn, LoginBtn;
    public TextView WithoutText;

    /**
     * finishAffinity closes this activity and every activity below it in the task that shares its
     * affinity, instead of just this one.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_one);
        Registerbtn = findViewById(R.id.register_btn);
        LoginBtn = findViewById(R.id.login_btn);

        WithoutText = findViewById(R.id.without_text);
        // Runs on every creation of the screen, before the click listeners that may show ads are
        // attached.
        AudienceNetworkAds.initialize(Start_oneActivity.this);

        WithoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no network the tap does nothing. Otherwise the next screen starts only when
                // the chosen ad manager calls onFinished, so a callback that never arrives leaves
                // the user on this screen.
                if (AdManager2.isNetworkAvailable(Start_oneActivity.this)) {
                    if (AdConfig.fbAvailable) {
                        AdManager2.showInterstitial(Start_oneActivity.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent nextScreen = new Intent(Start_oneActivity.this, Select_Counbtry.class);
                                startActivity(nextScreen);
                            }
                        });
                    } else {
                        AdManager adManager = AdManager.instance;
                        adManager.showInterstitial(Start_oneActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Start_oneActivity.this, Select_Counbtry.class);
                                startActivity(intent);


                            }
                        });
                    }
                }
            }
        });

        // Same flow as the text link, but the target is Register_Activity.
        Registerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AdManager2.isNetworkAvailable(Start_oneActivity.this)) {
                    if (AdConfig.fbAvailable) {
                        AdManager2.showInterstitial(Start_oneActivity.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent nextScreen = new Intent(Start_oneActivity.this, Register_Activity.class);
                                startActivity(nextScreen);
                            }
                        });
                    } else {

                        AdManager adManager = AdManager.instance;
                        adManager.showInterstitial(Start_oneActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Start_oneActivity.this, Register_Activity.class);
                                startActivity(intent);


                            }
                        });

                    }
                }
            }
        });

        // Mirrors the register button exactly, including its target, Register_Activity.
        LoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AdManager2.isNetworkAvailable(Start_oneActivity.this)) {

                    if (AdConfig.fbAvailable) {

                        AdManager2.showInterstitial(Start_oneActivity.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent nextScreen = new Intent(Start_oneActivity.this, Register_Activity.class);
                                startActivity(nextScreen);
                            }
                        });

                    } else {
                        AdManager adManager = AdManager.instance;
                        adManager.showInterstitial(Start_oneActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Start_oneActivity.this, Register_Activity.class);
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
        // On resume this screen preloads no interstitial, unlike the setup screens, and the fb
        // path loads only a banner.
        if (AdConfig.fbAvailable) {
            AdManager2.loadBannerAd(Start_oneActivity.this);
        } else {
            AdManager adManager = AdManager.instance;
            adManager.showMediumNativeAd(Start_oneActivity.this);
        }

    }
}
