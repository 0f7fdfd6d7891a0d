// Stand-in for the WebView monitor; keeps each custom report where a caller or test can read it.
package com.bytedance.android.monitor.webview;

import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebViewMonitorHelper {
    private static final WebViewMonitorHelper INSTANCE = new WebViewMonitorHelper();
    // Each report as {webView, eventName, bid, category, metric}.
    public final List<Object[]> reports = new CopyOnWriteArrayList<>();

    public static WebViewMonitorHelper getInstance() {
        return INSTANCE;
    }

    public void customReport(WebView webView, String eventName, String bid, String category, String metric) {
        if (webView == null) {
            throw new IllegalStateException("WebView is gone");
        }
        reports.add(new Object[]{webView, eventName, bid, category, metric});
    }
}
