/*
 * Builds an ensure-type crash report from a captured stack trace. It formats the frames from
 * startIndex onward into text and builds a record from the origin frame, that text, the message,
 * the current thread name and the process name. It then adds the extras, reports the record, saves
 * it to the record cache and sends its JSON. Nothing is reported when the trace is null or too
 * short, or when the origin frame is null.
 */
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

public final class EnsureReportTask implements Runnable {
    public final Map extras;
    public final String message;
    public final String processName;
    public final StackTraceElement[] stackTrace;
    public final int startIndex;

    public EnsureReportTask(StackTraceElement[] stackTrace, int startIndex, String message, String processName, Map extras) {
        this.stackTrace = stackTrace;
        this.startIndex = startIndex;
        this.message = message;
        this.processName = processName;
        this.extras = extras;
    }

    @Override
    public final void run() {
        if (stackTrace != null) {
            try {
                // At least one frame must follow startIndex. For example, with startIndex 2 the
                // trace needs 4 or more elements, so a trace of length 3 is skipped.
                if (stackTrace.length > startIndex + 1) {
                    StackTraceElement originFrame = stackTrace[startIndex];
                    if (originFrame != null) {
                        String frames = null;
                        if (stackTrace.length > 0) {
                            StringBuilder sb = new StringBuilder();
                            // The loop starts at startIndex, so the origin frame is the first
                            // entry in the formatted text.
                            for (int index = startIndex; index < stackTrace.length; index++) {
                                StackTraceFormatter.appendElement(stackTrace[index], sb);
                            }
                            frames = sb.toString();
                        }
                        if (!TextUtils.isEmpty(frames)) {
                            // The thread name is read when run() executes, so it names the thread
                            // running this task.
                            EnsureRecord record = EnsureRecord.create(originFrame, frames, message, Thread.currentThread().getName(), processName);
                            ApmHelper.attachExtras(extras, record);
                            CrashReporter.getInstance().report(CrashType.ENSURE, record);
                            ConcurrentHashMap entries = RecordCache.entries;
                            RecordCache.save(f_2.b, record);
                            Logger.info("[report] " + message);
                            ReportSender.getInstance().getClass();
                            ReportSender.send(record.json);
                        }
                    }
                }
            } catch (Throwable th) {
                // Any throwable from formatting, reporting, caching or sending is logged and
                // swallowed, so the task always ends without throwing.
                Logger.error(th);
            }
        }
    }
}
