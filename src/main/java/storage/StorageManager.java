package storage;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps the files it downloads.
 */
public final class StorageManager {
    private final Context context;

    public StorageManager(Context context) {
        this.context = context;
    }

    /** The folder of downloaded update packages (the provider's "updates" root), made if missing. */
    public File updatesDir() {
        File dir = new File(context.getExternalFilesDir(null), "Download");
        dir.mkdirs();
        return dir;
    }
}
