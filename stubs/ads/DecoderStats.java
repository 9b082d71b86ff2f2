// Stand-in for the ads SDK's decoder counters (not served here).
package ads;

public class DecoderStats {
}
