/*
 * Second step of the splash delay chain: it schedules OpenMainTask on the main looper 3000 ms
 * later, which adds to the 1500 ms before this task ran, about 4.5 s in all.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import zalnera.imoulife.wifi.camera.app.SpleshActivity;

public class SplashDelayTask implements Runnable {
    public final SpleshActivity activity;

    public SplashDelayTask(SpleshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        OpenMainTask openMainTask = new OpenMainTask(activity);
        new Handler(Looper.getMainLooper())
            .postDelayed(openMainTask, 3000L);
    }
}
