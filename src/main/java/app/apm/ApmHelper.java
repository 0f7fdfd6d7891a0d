/*
 * Builds crash-report records. reportError makes an ENSURE record for a throwable, stamped with
 * the current time, and adds its name, category and any extras. It then hands the record to
 * CrashReporter and sends its JSON through ReportSender. attachExtras stores each key and value
 * under "custom" as String.valueOf text, so a null value becomes "null".
 */
package app.apm;

import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;
import com.apm.insight.g_2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import records.CrashRecord;
import reporting.CrashReporter;
import sender.ReportSender;

/**
 * Crash-report helpers: custom extras on a record, and an error report for a monitor.
 */
public final class ApmHelper {
    public static void attachExtras(Map extras, CrashRecord record) {
        // Null or empty extras leave the record without a "custom" key.
        if (extras == null || extras.isEmpty()) {
            return;
        }
        try {
            JSONObject custom = new JSONObject();
            for (Object entry : extras.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                custom.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            record.json.put("custom", custom);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void reportError(MonitorCrash monitor, Throwable throwable, String name, Map extras, String category) {
        CrashRecord record = CrashRecord.create(System.currentTimeMillis(), g_2.a, throwable);
        try {
            record.json.put("name", name).put("category", category);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        attachExtras(extras, record);
        // The record is reported first and then sent, so both get the same JSON with its extras.
        CrashReporter.getInstance().report(CrashType.ENSURE, record);
        ReportSender.send(record.json);
    }
}
