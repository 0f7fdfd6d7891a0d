package crash.monitor;

import app.apm.ApmHelper;

import android.text.TextUtils;

import cache.RecordCache;

import com.apm.insight.CrashType;
import com.apm.insight.f_2;

import stack.StackTraceFormatter;

import j$.util.concurrent.ConcurrentHashMap;

import reporting.CrashReporter;

import sender.ReportSender;

import records.EnsureRecord;

import logging.Logger;

import java.util.Map;

/**
 * Reports an ensure record built from the stack frames at startIndex and after it. The record is
 * then cached and its JSON sent.
 */
public final class EnsureReportTask implements Runnable {
    public final Map extras;
    public final String message;
    public final String processName;
    public final StackTraceElement[] stackTrace;
    public final int startIndex;

    public EnsureReportTask(StackTraceElement[] stackTraceElementArr, int i, String str, String str2, Map map) {
        this.stackTrace = stackTraceElementArr;
        this.startIndex = i;
        this.message = str;
        this.processName = str2;
        this.extras = map;
    }

    @Override
    public final void run() {
        StackTraceElement[] stackTraceElementArr = this.stackTrace;
        int i = this.startIndex;
        String str = this.message;
        String str2 = this.processName;
        Map map = this.extras;
        if (stackTraceElementArr != null) {
            try {
                // Needs at least one frame after startIndex. For example, startIndex 2 needs
                // length 4 or more. A null or shorter array reports nothing.
                if (stackTraceElementArr.length > i + 1) {
                    StackTraceElement stackTraceElement = stackTraceElementArr[i];
                    // The frame at startIndex becomes the record's origin frame, so a null there
                    // skips the report.
                    if (stackTraceElement != null) {
                        String str3 = null;
                        if (stackTraceElementArr.length > 0) {
                            StringBuilder sb = new StringBuilder();
                            for (int i2 = i; i2 < stackTraceElementArr.length; i2++) {
                                StackTraceFormatter.appendElement(stackTraceElementArr[i2], sb);
                            }
                            str3 = sb.toString();
                        }
                        // Nothing is reported when the formatted frames come out empty.
                        if (!TextUtils.isEmpty(str3)) {
                            EnsureRecord create = EnsureRecord.create(stackTraceElement, str3, str, Thread.currentThread().getName(), str2);
                            ApmHelper.attachExtras(map, create);
                            // The record is reported first, then cached, then sent.
                            CrashReporter.getInstance().report(CrashType.ENSURE, create);
                            ConcurrentHashMap entries = RecordCache.entries;
                            RecordCache.save(f_2.b, create);
                            Logger.info("[report] " + str);
                            ReportSender.getInstance().getClass();
                            ReportSender.send(create.json);
                        }
                    }
                }
            } catch (Throwable th) {
                // Errors are logged here and not rethrown.
                Logger.error(th);
            }
        }
    }
}
