// Stand-in for the Google Mobile Ads SDK's full-screen show error (not served here).
package w3;

public class a_2 {
}
