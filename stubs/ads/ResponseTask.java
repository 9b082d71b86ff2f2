// Stand-in for the ads SDK's ad response load task (not served here).
package ads;

import com.google.android.gms.internal.ads.w1_2;

public class ResponseTask implements Runnable {
    public final ResponseLoader loader;
    public final w1_2 request;

    public ResponseTask(ResponseLoader loader, w1_2 request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        loader.load(request);
    }
}
