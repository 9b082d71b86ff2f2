// Stand-in for the ads SDK's flag configuration (not served here).
package ads;

import java.util.HashMap;
import java.util.Map;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Map<Flags, Object> flags = new HashMap<>(Map.of(Flags.metadataEventsEnabled, true));
}
