/*
 * Serial-number step whose next button leads to Reset_device after an interstitial, with a back
 * button and a promotional image that opens the link. The next button acts only when the network
 * is available. AdConfig.fbAvailable chooses between AdManager2 and the shared AdManager for both
 * the interstitial and the banner requested on each resume.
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

public class Enter_serial_number extends AppCompatActivity {
    public Button nextButton;
    public ImageView qurekaImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_serial_number);

        nextButton=findViewById(R.id.serial_nxt_btn);
        qurekaImage=findViewById(R.id.serial_qureka);
        ImageView back=findViewById(R.id.selct_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        qurekaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager2.openLink(Enter_serial_number.this);
            }
        });
        // When qurekaAvailable is true the link opens on every creation of this activity, not only
        // when the image is tapped.
        if (AdConfig.qurekaAvailable){
            AdManager2.openLink(this);
        }
        Glide.with(Enter_serial_number.this).load(R.drawable.coin1).into(qurekaImage);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps while offline are ignored; Reset_device starts only from the ad's
                // onFinished callback.
                if (AdManager2.isNetworkAvailable(Enter_serial_number.this)){
                    if (AdConfig.fbAvailable){
                        AdManager2.showInterstitial(Enter_serial_number.this, new AdManager2.AdFinishedCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Enter_serial_number.this, Reset_device.class);
                                startActivity(intent);
                            }
                        });
                    }else {
                        AdManager.instance.showInterstitial(Enter_serial_number.this, new AdManager.AdCallback() {
                            @Override
                            public void onFinished() {
                                Intent intent = new Intent(Enter_serial_number.this, Reset_device.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Only a banner is requested here, whichever branch runs; there is no native ad or
     * interstitial preload on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AdConfig.fbAvailable){
            AdManager2.loadBannerAd(Enter_serial_number.this);
        }else {
            AdManager.instance.showBannerAd(Enter_serial_number.this);
        }
    }
}
