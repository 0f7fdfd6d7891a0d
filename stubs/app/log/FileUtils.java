// Stand-in for the APM SDK's logger under an invented name (app.log.FileUtils): writes to
// android.util.Log.
package app.log;

import android.util.Log;

public final class FileUtils {

    private FileUtils() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
