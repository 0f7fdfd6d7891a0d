// Stand-in for the crash SDK's global state under the shrunk build's name (com.apm.insight.g_2).
package com.apm.insight;

import android.content.Context;

public final class g_2 {
    // The application context the SDK was started with.
    public static Context a;
}
