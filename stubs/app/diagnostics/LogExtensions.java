// Stand-in for the logcat library's logcat(priority, tag, message) extension under a readable name
// (app.diagnostics.LogExtensions), over android.util.Log. The message is a text made from the app's
// Context.
package app.diagnostics;

import android.content.Context;
import android.util.Log;

public final class LogExtensions {
    private LogExtensions() {
    }

    /** log$default: bit 0 of mask defaults the priority (DEBUG), bit 1 the tag (the receiver's class name). */
    public static void log(Object receiver, int priority, String tag, Eb.c_2 message, int mask) {
        Context context = (Context) ((app.registry.ScopeRegistry) app.global.Containers.current().registry).rootScope
                .get(app.lang.ClassRefs.of(Context.class), null, null);
        Log.println((mask & 1) != 0 ? Log.DEBUG : priority, (mask & 2) != 0 ? receiver.getClass().getSimpleName() : tag,
                (String) message.m(context));
    }
}
