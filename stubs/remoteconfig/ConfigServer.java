// Stand-in for the Firebase Remote Config server (not reachable here).
package remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The published template, key -> value: empty until something is published; a fetch copies it. */
public class ConfigServer {
    public static final Map<String, String> template = new ConcurrentHashMap<>();
}
