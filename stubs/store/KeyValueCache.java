// Stand-in for AppLog's key-value cache under an invented name (store.KeyValueCache); F2.d_2 is its
// shrunk name.
package store;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyValueCache implements F2.d_2 {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    @Override
    public String p(String key) {
        return (String) get(key);
    }

    @Override
    public void h(String key, String value) {
        put(key, value);
    }
}
