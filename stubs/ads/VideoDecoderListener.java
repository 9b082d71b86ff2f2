// Stand-in for the ads SDK's video decoder listener (not served here).
package ads;

public interface VideoDecoderListener {
    void onDisabled(DecoderStats stats);
}
