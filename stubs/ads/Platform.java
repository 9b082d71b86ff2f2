// Stand-in for the ads SDK's platform info (not served here).
package ads;

import android.os.Build;

public class Platform {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
