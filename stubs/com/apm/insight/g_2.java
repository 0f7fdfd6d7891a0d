// Stand-in for the crash SDK's global state under the shrunk build's name (com.apm.insight.g_2).
package com.apm.insight;

import android.content.Context;

public final class g_2 {
    // The application context the SDK was started with.
    public static Context a;
    private static final CommonParams params = new CommonParams();
    private static app.apm.ApmStateHolder userState;

    /** The host app's common params (device id source). */
    public static CommonParams b() {
        return params;
    }

    /** A crash uuid from time, type and flags. */
    public static String c(long time, CrashType type, boolean flag1, boolean flag2) {
        return time + "_" + type.name().toLowerCase(java.util.Locale.ROOT) + "_" + java.util.UUID.randomUUID();
    }

    /** This process's pid. */
    public static int g() {
        return android.os.Process.myPid();
    }

    /** The holder of the current user id (primary). */
    public static synchronized app.apm.ApmStateHolder e() {
        if (userState == null) {
            userState = new app.apm.ApmStateHolder(0, false);
        }
        return userState;
    }
}
