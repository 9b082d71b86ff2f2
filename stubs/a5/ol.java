// Stand-in for the Google Mobile Ads SDK's native manager builder (not served here).
package a5;

import android.content.Context;

public class ol {
    public ol(rl client, Context context, String adUnitId, ix adapters) {
    }

    public jm d(Context context, boolean b) {
        return new jm();
    }
}
