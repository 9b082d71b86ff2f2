// Stand-in for the Google Mobile Ads SDK's full-screen show error (not served here).
package mobileads;

public class AdFailure {
}
