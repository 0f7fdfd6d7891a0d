// Stand-in for the crash SDK's device header under an invented name (crashinfo.DeviceInfo).
package crashinfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {
    /** The header JSON, null until the SDK has built it. */
    public static volatile JSONObject info;

    public static JSONObject getInfo() {
        return info;
    }

    public static void put(String key, Object value) throws JSONException {
        info.put(key, value);
    }
}
