// Stand-in for AppLog's default logger under an invented name (logging.DefaultLogSink): logs through
// android.util.Log and keeps the messages.
package logging;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultLogSink implements LogSink {
    private static final DefaultLogSink INSTANCE = new DefaultLogSink();
    public final List<String> messages = new CopyOnWriteArrayList<>();

    public static LogSink get() {
        return INSTANCE;
    }

    public void log(int level, String message, Throwable error, Object[] args) {
        messages.add(message);
        Log.println(Log.WARN, "AppLog", message + (error == null ? "" : ": " + error));
    }
}
