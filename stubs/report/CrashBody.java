// Stand-in for the crash SDK's crash body builder under an invented name (report.CrashBody): the JSON
// body and its filter tags.
package report;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashBody {
    public final JSONObject json = new JSONObject();
    public final JSONObject filters = new JSONObject();

    public void put(Object value, String key) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void putFilter(String key, String value) {
        try {
            filters.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Copies the filters into the body under "filters". */
    public void commitFilters() {
        put(filters, "filters");
    }
}
