// Stand-in for AppLog's KV store factory under an invented name (deviceinfo.KvStores): a store over
// SharedPreferences of that name.
package deviceinfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.applog.store.kv.IKVStore;

public final class KvStores {
    public static IKVStore open(Context context, String name) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return new IKVStore() {
            @Override
            public String getString(String key, String defaultValue) {
                return preferences.getString(key, defaultValue);
            }

            @Override
            public boolean getBoolean(String key, boolean defaultValue) {
                return preferences.getBoolean(key, defaultValue);
            }
        };
    }
}
