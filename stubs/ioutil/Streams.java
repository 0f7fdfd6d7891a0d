// Stand-in for the crash SDK's IO helper under an invented name (ioutil.Streams).
package ioutil;

import java.io.Closeable;

public final class Streams {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
