/*
 * Defers one of two monitoring reports to run(), chosen by which constructor built the task. The
 * first constructor sets kind 0 and forwards a throwable with its name, extras and category to the
 * error helper. The second sets kind 1 and sends a custom report for the bridge's WebView. The
 * fields mean different things for each kind, so each cast in run() fits only the constructor that
 * set that kind.
 */
package crash.monitor;

import app.apm.ApmHelper;

import com.apm.insight.MonitorCrash;
import com.bytedance.android.monitor.webview.TTLiveWebViewMonitorJsBridge;
import com.bytedance.android.monitor.webview.WebViewMonitorHelper;

import java.io.Serializable;
import java.util.Map;

public final class MonitorReportTask implements Runnable {
    public final int kind;
    public final Object bridge;
    public final String category;
    public final String name;
    public final Serializable payload;
    public final Object target;

    public MonitorReportTask(MonitorCrash monitorCrash, Throwable throwable, String name, Map extras, String category) {
        this.kind = 0;
        this.target = monitorCrash;
        this.payload = throwable;
        this.name = name;
        this.bridge = extras;
        this.category = category;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ApmHelper.reportError((MonitorCrash) this.target, (Throwable) this.payload, this.name, (Map) this.bridge, this.category);
                return;
            default:
                try {
                    // The view comes from the bridge's mWebViewRef.get() and is passed on as
                    // returned. Any throwable here is swallowed.
                    WebViewMonitorHelper.getInstance().customReport(((TTLiveWebViewMonitorJsBridge) this.bridge).mWebViewRef.get(), this.name, this.category, (String) this.target, (String) this.payload);
                    return;
                } catch (Throwable unused) {
                    return;
                }
        }
    }

    /**
     * Stores bid in category, category in target and metric in payload. run() passes them on as
     * name, bid, category and metric, in that order.
     */
    public MonitorReportTask(TTLiveWebViewMonitorJsBridge jsBridge, String eventName, String bid, String category, String metric) {
        this.kind = 1;
        this.bridge = jsBridge;
        this.name = eventName;
        this.category = bid;
        this.target = category;
        this.payload = metric;
    }
}
