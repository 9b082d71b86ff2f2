// Stand-in for Firebase Remote Config's config container (not served here).
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A set of values (key -> string) and when they were fetched. */
public class ConfigSnapshot {
    /** The fetch time of in-app defaults. */
    public static final Date DEFAULT_DATE = new Date(0L);

    public final JSONObject values;
    final Date fetchTime;

    /** Copies values; experiments and personalization carry nothing here and are not kept. */
    public ConfigSnapshot(JSONObject values, Date fetchTime, JSONArray experiments,
            JSONObject personalization) throws JSONException {
        this.values = new JSONObject(values.toString());
        this.fetchTime = fetchTime;
    }
}
