// Stand-in for the Audience Network SDK's load error (not served here).
package com.facebook.ads;

public class AdError {
    /**
     * Carries no error code or message, unlike the SDK's AdError.
     */
    AdError() {
    }
}
