// Stand-in for the Google Mobile Ads SDK's request adapter (not served here).
package a5;

import android.content.Context;

public class al {
    public static final al a = new al();

    /** No ad server to encode for: the request passes through as the loaders take it. */
    public co a(Context context, co request) {
        return request;
    }
}
