/*
 * Notification screen with a promotional image, a back button and a banner. The image opens the
 * link on click, and the link also opens at creation when AdConfig.qurekaAvailable is true.
 * onResume requests the banner from AdManager2 or the shared AdManager, chosen by
 * AdConfig.fbAvailable, so it runs again each time the screen returns to the foreground.
 */
package zalnera.imoulife.wifi.camera.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

public class Notification_Activity extends AppCompatActivity {
    public ImageView notifyBack,qurekaImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        notifyBack=findViewById(R.id.notify_back);
        qurekaImage=findViewById(R.id.noti_qureka);
        qurekaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager2.openLink(Notification_Activity.this);
            }
        });
        if (AdConfig.qurekaAvailable){
            AdManager2.openLink(this);
        }
        Glide.with(Notification_Activity.this).load(R.drawable.coin1).into(qurekaImage);

        notifyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AdConfig.fbAvailable){
            AdManager2.loadBannerAd(Notification_Activity.this);
        }else {
            AdManager.instance.showBannerAd(Notification_Activity.this);
        }
    }
}
