// Stand-in for the Google Mobile Ads SDK's ads client (not served here).
package a5;

public class rl {
}
