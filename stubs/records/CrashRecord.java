// Stand-in for the crash SDK's crash record: a JSON body built from a throwable.
package records;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashRecord {
    public final JSONObject json = new JSONObject();

    public static CrashRecord create(long time, Context context, Throwable throwable) {
        CrashRecord record = new CrashRecord();
        record.set("crash_time", time);
        record.set("data", Log.getStackTraceString(throwable));
        if (context != null) {
            record.set("package", context.getPackageName());
        }
        return record;
    }

    public void addCategory(int value, String key) {
        set(key, value);
    }

    final void set(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
