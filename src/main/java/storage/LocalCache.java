package storage;

import java.util.HashMap;

/**
 * The drafts of the chat scope's sessions, kept in memory by session key (null: the new chat).
 */
public final class LocalCache {
    private final HashMap<String, Object> drafts = new HashMap<>();

    public synchronized Object get(String key) {
        return drafts.get(key);
    }

    public synchronized void put(String key, Object draft) {
        drafts.put(key, draft);
    }

    public synchronized void remove(String key) {
        drafts.remove(key);
    }
}
