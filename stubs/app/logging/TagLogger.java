// Stand-in for a tagged logger of the app's logging library (app.logging.TagLogger), over android.util.Log.
package app.logging;

import android.util.Log;

public final class TagLogger {
    private final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
