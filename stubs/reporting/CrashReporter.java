// Stand-in for the crash SDK's reporter core; keeps every reported record for a caller or test to read.
package reporting;

import com.apm.insight.CrashType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import records.CrashRecord;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final List<CrashRecord> reports = new CopyOnWriteArrayList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public CrashRecord report(CrashType type, CrashRecord record) {
        record.addCategory(type.ordinal(), "crash_type");
        reports.add(record);
        return record;
    }
}
