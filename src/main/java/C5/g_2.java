package C5;

import app.ui.lambdas.Composer;

/**
 * A coloured container of the given shape that holds its content (surface); reportRequest reports
 * an AppLog request's outcome.
 */
public final class g_2 {
    /** Adds "status url elapsed-ms message" to the reported requests when monitor collects them. */
    @SuppressWarnings("unchecked")
    public static void reportRequest(Object monitor, java.net.URL url, long start, int status, String message) {
        if (monitor instanceof java.util.List) {
            long elapsed = android.os.SystemClock.elapsedRealtime() - start;
            ((java.util.List<String>) monitor).add(status + " " + url + " " + elapsed + "ms " + message);
        }
    }

    public static void surface(o0.o_2 modifier, long color, v0.P_2 shape, k0.a_2 content, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer.T(-1726913557);
        Composer.Node node = host.open("surface");
        node.modifier = modifier;
        node.description = shape + " " + v0.t_2.i(color);
        content.h(composer, 0);
        host.close();
        app.ui.lambdas.k0_2 scope = host.r();
        if (scope != null) {
            scope.d = new app.deferred.DeferredCall(modifier, color, shape, content, changed);
        }
    }
}
