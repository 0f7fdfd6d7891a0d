// Stand-in for AppLog's install state under an invented name (app.install.InstallState): whether the
// install (device registration) has started in this process, and the store that keeps the flag
// across runs, opened once per process.
package app.install;

import android.content.Context;

import com.bytedance.applog.store.kv.IKVStore;

import deviceinfo.KvStores;

public final class InstallState {
    public static volatile boolean started;
    public static final Store store = new Store();

    private InstallState() {
    }

    public static final class Store {
        private volatile IKVStore kv;

        public Object get(Context context) {
            if (kv == null) {
                synchronized (this) {
                    if (kv == null) {
                        kv = KvStores.open(context, "applog_stats");
                    }
                }
            }
            return kv;
        }
    }
}
