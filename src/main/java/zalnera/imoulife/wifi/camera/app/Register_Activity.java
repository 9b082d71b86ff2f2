/*
 * Registration step whose next button leads to Select_Counbtry and whose back button returns. The
 * next button acts only when the network is available and starts the next screen from the
 * interstitial's finished callback, with AdConfig.fbAvailable choosing AdManager2 or the shared
 * AdManager. Unlike the neighbouring screens, this one opens no promotional link.
 */
package zalnera.imoulife.wifi.camera.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import config.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

public class Register_Activity extends AppCompatActivity {
    public ImageView backButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        backButton=findViewById(R.id.register_back);
        Button nextButton=findViewById(R.id.register_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdManager2.isNetworkAvailable(Register_Activity.this)){
                    if (AdConfig.fbAvailable){
                        AdManager2.showInterstitial(Register_Activity.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Register_Activity.this, Select_Counbtry.class);
                                startActivity(intent);
                            }
                        });
                    }else {
                        AdManager.instance.showInterstitial(Register_Activity.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Register_Activity.this, Select_Counbtry.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The qualified call is equivalent to the bare onBackPressed() used on the other
                // screens, since the anonymous listener has no method of that name.
                Register_Activity.this.onBackPressed();
            }
        });
    }

    /**
     * The branches request different formats: a banner through AdManager2 or a native ad through
     * AdManager. The else has no braces, so only that one call belongs to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AdConfig.fbAvailable){
            AdManager2.loadBannerAd(Register_Activity.this);
        }else
            AdManager.instance.showNativeAd(Register_Activity.this);

    }
}
