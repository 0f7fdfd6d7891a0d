// Stand-in for AppLog's key-value cache under an invented name (store.KeyValueCache).
package store;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyValueCache {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }
}
