// Stand-in for the crash SDK's in-memory record cache.
package cache;

import j$.util.concurrent.ConcurrentHashMap;

public final class RecordCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static void save(Object key, Object record) {
        entries.put(key, record);
    }
}
