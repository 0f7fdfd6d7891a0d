// Stand-in for AppLog's key-value store interface.
package com.bytedance.applog.store.kv;

public interface IKVStore {
    String getString(String key, String defaultValue);

    boolean getBoolean(String key, boolean defaultValue);
}
