// Stand-in for the XLog logger (com.elvishew.xlog.XLog, served only as an Android AAR): writes to
// android.util.Log under the tag "XLog".
package com.elvishew.xlog;

import android.util.Log;

public final class XLog {
    private XLog() {
    }

    public static void w(String msg) {
        Log.w("XLog", msg);
    }
}
