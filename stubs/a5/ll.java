// Stand-in for the Google Mobile Ads SDK's app-open manager builder (not served here).
package a5;

import android.content.Context;

public class ll {
    public ll(rl client, Context context, bl size, String adUnitId, ix adapters, int format) {
    }

    public nm d(Context context, boolean b) {
        return new nm();
    }
}
