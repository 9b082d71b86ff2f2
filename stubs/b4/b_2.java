// Stand-in for the Google Mobile Ads SDK's initialization status (not served here).
package b4;

public interface b_2 {
}
