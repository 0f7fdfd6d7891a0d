// Stand-in for kotlin.io.CloseableKt (closeFinally) under a readable name (app.io.Closeables).
package app.io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    // Closes the resource; a failure while closing is added to cause as suppressed
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
