// Stand-in for the Google Mobile Ads SDK's flags (not served here).
package a5;

import android.content.Context;

public class jp {
    public static final ep<Boolean> n3 = new ep<>(true);

    public static void c(Context context) {
    }
}
