// Stand-in for the ads SDK's overlay listener (not served here).
package ads;

public interface AdOverlayListener {
}
