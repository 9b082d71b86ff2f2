// Stand-in for the Google Mobile Ads SDK's adapter creator (not served here).
package a5;

public class ix {
}
