/*
 * Runs the three crash-monitor report tasks under Robolectric and checks what each one leaves in
 * three static collections: the sent JSON list, the reporter's record list and the record cache.
 * Before each test those collections are emptied, so an index such as sent.get(0) always refers to
 * the current test's output. The Robolectric application is also stored in g_2.a, and the WebView
 * test later builds its view from that same field. EnsureReportTask takes a frame array and a
 * start index, ErrorReportTask takes a throwable and a kind flag, and MonitorReportTask has one
 * constructor for an error and one that forwards a WebView event to the monitor helper.
 */
package crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import cache.RecordCache;

import com.apm.insight.MonitorCrash;
import com.apm.insight.f_2;
import com.apm.insight.g_2;
import com.bytedance.android.monitor.webview.TTLiveWebViewMonitorJsBridge;
import com.bytedance.android.monitor.webview.WebViewMonitorHelper;

import crash.monitor.EnsureReportTask;
import crash.monitor.ErrorReportTask;
import crash.monitor.MonitorReportTask;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import records.CrashRecord;
import reporting.CrashReporter;
import sender.ReportSender;

@RunWith(RobolectricTestRunner.class)
public class CrashMonitorTest {
    @Before
    public void reset() {
        g_2.a = RuntimeEnvironment.getApplication();
        CrashReporter.getInstance().reports.clear();
        ReportSender.sent.clear();
        RecordCache.entries.clear();
    }

    @Test
    public void ensureReportFormatsFramesFromStartIndexAndSendsThem() throws Exception {
        StackTraceElement[] frames = {
                new StackTraceElement("A", "skip", "A.java", 1),
                new StackTraceElement("B", "origin", "B.java", 2),
                new StackTraceElement("C", "caller", "C.java", 3)};
        // Start index 1 skips frame A, so the data is built from B onward, as the two contains
        // checks below show; the k/v map shows up under the custom object of the sent JSON.
        new EnsureReportTask(frames, 1, "bad state", "main", Map.of("k", "v")).run();
        JSONObject json = ReportSender.sent.get(0);
        assertEquals("bad state", json.getString("message"));
        assertTrue(json.getString("data").contains("B.origin"));
        assertFalse(json.getString("data").contains("A.skip"));
        assertEquals("v", json.getJSONObject("custom").getString("k"));
        // The record the reporter kept and the record cached under f_2.b are the same instance, so
        // both stores hold one object rather than two equal ones.
        assertSame(CrashReporter.getInstance().reports.get(0), RecordCache.entries.get(f_2.b));

        // The frame at startIndex must have one after it.
        new EnsureReportTask(frames, 2, "short", "main", null).run();
        // With three frames and start index 2, C has nothing after it, so nothing is sent and the
        // count stays at the 1 left by the first call.
        assertEquals(1, ReportSender.sent.size());
    }

    @Test
    public void errorTaskReportsAnrMonitorErrorOrCustomJavaRecord() throws Exception {
        // Kind 0 turns the throwable into the ANR-monitor error event, which is recognised here
        // only by its name and category fields.
        new ErrorReportTask(new IllegalStateException("anr"), 0).run();
        JSONObject anr = ReportSender.sent.get(0);
        assertEquals("NPTH_ANR_MONITOR_ERROR", anr.getString("name"));
        assertEquals("EnsureNotReachHere", anr.getString("category"));

        // Kind 1 builds a custom Java record instead: it becomes the reporter's second entry, is
        // marked userdefine 1, has the message in its data, and its very JSON object is the one
        // sent.
        new ErrorReportTask(new RuntimeException("custom"), 1).run();
        CrashRecord custom = CrashReporter.getInstance().reports.get(1);
        assertEquals(1, custom.json.getInt("userdefine"));
        assertTrue(custom.json.getString("data").contains("custom"));
        assertSame(custom.json, ReportSender.sent.get(1));
    }

    @Test
    public void monitorTaskReportsErrorOrWebViewEvent() throws Exception {
        // The error constructor uses its third argument, the module string, as the name field of
        // the sent JSON.
        new MonitorReportTask(new MonitorCrash(), new Error("boom"), "module", null, "cat").run();
        assertEquals("module", ReportSender.sent.get(0).getString("name"));

        WebView webView = new WebView(g_2.a);
        TTLiveWebViewMonitorJsBridge bridge = new TTLiveWebViewMonitorJsBridge(webView);
        // The bridge constructor hands the event to WebViewMonitorHelper: the recorded row holds
        // the bridge's own WebView at index 0 and the two JSON strings, unchanged, at indexes 3
        // and 4.
        new MonitorReportTask(bridge, "load", "bid", "{\"c\":1}", "{\"m\":2}").run();
        Object[] report = WebViewMonitorHelper.getInstance().reports.get(0);
        assertSame(webView, report[0]);
        assertEquals("{\"c\":1}", report[3]);
        assertEquals("{\"m\":2}", report[4]);
    }
}
