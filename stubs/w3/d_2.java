// Stand-in for the Google Mobile Ads SDK's native ad loader (not served here).
package w3;

import android.content.Context;

import a5.al;
import a5.jo;

public class d_2 {
    public final al a;
    public final Context b;
    public final jo c;

    public d_2(Context context, jo loader, al adapter) {
        a = adapter;
        b = context;
        c = loader;
    }
}
