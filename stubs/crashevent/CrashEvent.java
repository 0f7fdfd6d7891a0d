// Stand-in for the crash SDK's event builder under an invented name (crashevent.CrashEvent): a JSON body.
package crashevent;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashEvent {
    public JSONObject json = new JSONObject();

    public void put(Object value, String key) throws JSONException {
        json.put(key, value);
    }
}
