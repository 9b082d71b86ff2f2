// Stand-in for the ads SDK's audio track format (not served here).
package ads;

public class AudioTrackFormat {
    public String mimeType;
    public String sampleMimeType;
    public String codecs;
}
