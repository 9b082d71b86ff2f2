// Stand-in for the Google Mobile Ads SDK's request builder (not served here).
package a5;

import java.util.ArrayList;
import java.util.List;

public class bo {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
