// Stand-in for the ads SDK's ad response loader (not served here).
package ads;

import com.google.android.gms.internal.ads.w1_2;
import java.util.concurrent.Executor;

public abstract class ResponseLoader {
    public Executor executor;

    public abstract void load(w1_2 request);
}
