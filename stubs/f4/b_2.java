// Stand-in for the Google Mobile Ads SDK's interstitial load callback (not served here).
package f4;

import w3.k_2;

public abstract class b_2 {
    public abstract void a(k_2 error);

    /** Loaded: ad is an f4.a_2. */
    public abstract void b(Object ad);
}
