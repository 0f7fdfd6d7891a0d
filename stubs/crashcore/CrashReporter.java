// Stand-in for the crash SDK's reporter core under an invented name (crashcore.CrashReporter): the
// user id file (directory) and the event assembler.
package crashcore;

import com.apm.insight.CrashType;

import crashevent.CrashEvent;

import java.io.File;

public final class CrashReporter {
    private static CrashReporter instance;
    private static final Assembler ASSEMBLER = new Assembler();
    public Object directory;

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
            instance.directory = new File(com.apm.insight.g_2.a.getFilesDir(), "apminsight/user_id");
        }
        return instance;
    }

    public static Assembler assembler() {
        return ASSEMBLER;
    }

    public static final class Assembler {
        /** Adds the crash type, time and device header to the event. */
        public CrashEvent assemble(CrashType type, CrashEvent event) throws Exception {
            event.json.put("crash_type", type.name());
            event.json.put("crash_time", System.currentTimeMillis());
            if (crashinfo.DeviceInfo.getInfo() != null) {
                event.json.put("header", crashinfo.DeviceInfo.getInfo());
            }
            return event;
        }
    }
}
