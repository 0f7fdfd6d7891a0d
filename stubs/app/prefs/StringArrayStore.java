// Stand-in for AppLog's stored string-array value under an invented name (app.prefs.StringArrayStore):
// one key of SharedPreferences holding the array as a JSON array; null when nothing is stored.
package app.prefs;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class StringArrayStore {
    public final SharedPreferences preferences;
    public final String key;

    public StringArrayStore(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public Object read() {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(stored);
            String[] values = new String[array.length()];
            for (int i = 0; i < values.length; i++) {
                values[i] = array.isNull(i) ? null : array.getString(i);
            }
            return values;
        } catch (JSONException e) {
            return null;
        }
    }

    // A null array removes the key.
    public void write(String[] values) {
        if (values == null) {
            preferences.edit().remove(key).apply();
            return;
        }
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value == null ? org.json.JSONObject.NULL : value);
        }
        preferences.edit().putString(key, array.toString()).apply();
    }
}
