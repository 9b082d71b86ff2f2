/*
 * Runnable that starts Start_oneActivity from the held splash activity; it does not call finish()
 * on that activity.
 */
package ads;

import android.content.Intent;

import zalnera.imoulife.wifi.camera.app.SpleshActivity;
import zalnera.imoulife.wifi.camera.app.Start_oneActivity;

public class OpenMainTask implements Runnable {
    public final SpleshActivity activity;

    public OpenMainTask(SpleshActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent i = new Intent(activity, Start_oneActivity.class);
        activity.startActivity(i);
    }
}
