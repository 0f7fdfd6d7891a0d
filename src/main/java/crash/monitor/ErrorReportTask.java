/*
 * Reports a throwable along one of two paths chosen by kind. Kind 0 hands it to the helper as an
 * ANR-monitor error. Any other kind builds a custom Java crash record stamped with the current
 * time and tagged "userdefine", then reports it. When the reporter returns a record with non-empty
 * JSON, that JSON is queued for upload.
 */
package crash.monitor;

import app.apm.ApmHelper;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.g_2;

import executor.TaskExecutor;

import reporting.CrashReporter;

import records.CrashRecord;

import upload.JsonUploadTask;

import cache.CacheManager;

import org.json.JSONObject;

public final class ErrorReportTask implements Runnable {
    public final int kind;
    public final Throwable throwable;

    public ErrorReportTask(Throwable throwable, int kind) {
        this.kind = kind;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ApmHelper.reportError(null, this.throwable, "NPTH_ANR_MONITOR_ERROR", null, "EnsureNotReachHere");
                return;
            default:
                // Unlike the kind 0 path, this whole path is wrapped so that any throwable is
                // dropped without logging.
                try {
                    Context context = g_2.a;
                    CrashRecord record = CrashRecord.create(System.currentTimeMillis(), context, this.throwable);
                    record.addCategory(1, "userdefine");
                    CrashRecord result = CrashReporter.getInstance().report(CrashType.CUSTOM_JAVA, record);
                    if (result != null) {
                        CacheManager cacheManager = CacheManager.getInstance();
                        JSONObject json = result.json;
                        cacheManager.getClass();
                        // A null or empty JSON object is not queued for upload.
                        if (json != null && json.length() != 0) {
                            TaskExecutor.getInstance().execute(new JsonUploadTask(json, 2));
                        }
                    }
                } catch (Throwable e) {
                }
                return;
        }
    }
}
