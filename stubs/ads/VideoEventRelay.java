// Stand-in for the ads SDK's video decoder event relay (not served here).
package ads;

public class VideoEventRelay {
    public VideoDecoderListener listener;
}
