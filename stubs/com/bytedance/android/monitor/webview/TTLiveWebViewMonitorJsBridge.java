// Stand-in for the WebView monitor's JS bridge; holds the WebView it serves.
package com.bytedance.android.monitor.webview;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class TTLiveWebViewMonitorJsBridge {
    public final WeakReference<WebView> mWebViewRef;

    public TTLiveWebViewMonitorJsBridge(WebView webView) {
        this.mWebViewRef = new WeakReference<>(webView);
    }
}
