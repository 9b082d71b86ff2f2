// Stand-in for the ads SDK's player event listener (not served here).
package ads;

import java.util.Map;

public interface PlayerEventListener {
    void onEvent(String event, Map<String, String> params);
}
