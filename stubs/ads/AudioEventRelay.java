// Stand-in for the ads SDK's audio decoder event relay (not served here).
package ads;

public class AudioEventRelay {
    public AudioDecoderListener listener;
}
