// Stand-in for the crash SDK's file layout (c: the device id file) under the shrunk build's name
// (J4.d_2).
package J4;

import java.io.File;

public final class d_2 {
    private static d_2 instance;
    public File c;

    public d_2(int kind) {
        this.c = new File(com.apm.insight.g_2.a.getFilesDir(), "apminsight/device_id");
    }

    public static synchronized d_2 d() {
        if (instance == null) {
            instance = new d_2(0);
        }
        return instance;
    }
}
