// Stand-in for the crash SDK's file layout (c: the device id file) under the shrunk build's name
// (J4.d_2). The shrunk build merged OkHttp's Dispatcher into the same class: kind 14 is one, and
// holds a real okhttp3.Dispatcher instead of the file.
package J4;

import java.io.File;

public final class d_2 {
    private static d_2 instance;
    public File c;
    public final okhttp3.Dispatcher dispatcher;

    public d_2(int kind) {
        if (kind == 14) {
            this.dispatcher = new okhttp3.Dispatcher();
        } else {
            this.dispatcher = null;
            this.c = new File(com.apm.insight.g_2.a.getFilesDir(), "apminsight/device_id");
        }
    }

    public static synchronized d_2 d() {
        if (instance == null) {
            instance = new d_2(0);
        }
        return instance;
    }
}
