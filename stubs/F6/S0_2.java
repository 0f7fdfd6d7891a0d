// Stand-in for AppLog's device-register answer check under the shrunk build's name (F6.S0_2): o
// accepts an answer that carries both a device id and an install id.
package F6;

import android.text.TextUtils;

import org.json.JSONObject;

public final class S0_2 {
    private S0_2() {
    }

    public static boolean o(JSONObject response) {
        return response != null && hasId(response, "device_id") && hasId(response, "install_id");
    }

    private static boolean hasId(JSONObject response, String key) {
        String id = response.optString(key + "_str", response.optString(key));
        return !TextUtils.isEmpty(id) && !"0".equals(id);
    }
}
