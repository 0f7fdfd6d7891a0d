// Stand-in for AppLog's network utilities under the shrunk build's name (F6.o0_2): k closes quietly;
// A tells whether a response header is copied into the answer (the service's own "x-" headers).
package F6;

import java.io.Closeable;
import java.util.Locale;

public final class o0_2 {
    private o0_2() {
    }

    public static void k(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static boolean A(String headerName) {
        return headerName != null && headerName.toLowerCase(Locale.ROOT).startsWith("x-");
    }
}
