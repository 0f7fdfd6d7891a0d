// Stand-in for the MMKV key-value store (com.tencent.mmkv.MMKV, a native library): each mmap id is a
// properties file under <files dir>/mmkv, loaded when the id is first opened and rewritten on each
// write, so values survive a restart. e is defaultMMKV, l is mmkvWithID, h and i are encode.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class MMKV {
    private static final String DEFAULT_MMAP_ID = "mmkv.default";

    private static File rootDir;
    // One instance per mmap id, as in MMKV, so two holders of one id see each other's writes.
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /**
     * Sets the root directory to the app's files dir + "/mmkv" and returns it. Instances opened
     * before are dropped, so the next open reads the files again.
     */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        instances.clear();
        return rootDir.getAbsolutePath();
    }

    /** defaultMMKV */
    public static MMKV e() {
        return l(DEFAULT_MMAP_ID);
    }

    /** mmkvWithID */
    public static synchronized MMKV l(String mmapId) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapId);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, mmapId));
            instances.put(mmapId, kv);
        }
        return kv;
    }

    /** encode(String, String): a null value removes the key, as in MMKV. */
    public synchronized boolean h(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        return save();
    }

    /** encode(String, boolean) */
    public synchronized boolean i(String key, boolean value) {
        values.setProperty(key, String.valueOf(value));
        return save();
    }

    public synchronized MMKV putBoolean(String key, boolean value) {
        i(key, value);
        return this;
    }

    // The privacy store reads the stored agreement back through it on the next start.
    public synchronized boolean getBoolean(String key, boolean defValue) {
        String value = values.getProperty(key);
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    // The user store's saved JSON is read back through it.
    public synchronized String getString(String key, String defValue) {
        return values.getProperty(key, defValue);
    }

    // Written to a temporary file first and then renamed, so a crash never leaves half a file.
    private boolean save() {
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        File tmp = new File(parent, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
