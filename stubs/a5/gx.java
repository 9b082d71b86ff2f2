// Stand-in for the Google Mobile Ads SDK's start-up helper (not served here).
package a5;

import android.content.Context;

public class gx {
    public static gx b;

    public void a(Context context, String s) {
        // No ad service here, so there is nothing to prepare.
    }
}
