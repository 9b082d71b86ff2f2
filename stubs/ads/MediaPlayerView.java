// Stand-in for the ads SDK's media player view (not served here).
package ads;

import com.google.android.gms.internal.ads.y1_2;

public class MediaPlayerView {
    public PlayerEventListener listener;
    public Integer bitRate;
    public y1_2 playerCallback;
}
