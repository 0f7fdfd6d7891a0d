// Stand-in for OkHttp's internal Util under the shrunk build's name (vc.b_2): b is checkDuration
// and e closeQuietly for a socket, which hand on to OkHttp's own.
package vc;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** The duration in milliseconds as an int; throws when it is negative, too large or under 1 ms but not 0. */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static void e(java.net.Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
