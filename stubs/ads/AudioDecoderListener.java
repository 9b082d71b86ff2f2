// Stand-in for the ads SDK's audio decoder listener (not served here).
package ads;

public interface AudioDecoderListener {
    void onDisabled(DecoderStats stats);

    void onDecoderReleased(String name);
}
