/*
 * Declares the callbacks a WebView monitor implementation receives. Each takes the WebView
 * concerned as its first argument, so one implementation can follow several views at once. The
 * interface keeps no state and imposes no call order, and every member but isMonitorEnabled
 * returns nothing.
 */
package app.profile;

import android.webkit.WebView;

import java.util.Set;

/**
 * Callbacks a WebView monitor receives over a page's life: creation, navigation, progress,
 * errors, captures and reports.
 */
public interface WebViewMonitor {

    void onWebViewCreated(WebView webView);

    void onPageStarted(WebView webView, String url);

    void onUrlChanged(WebView webView, String url, boolean z);

    void cover(WebView webView, String uri, String bitmap, String callback);

    void onTagsUpdated(WebView webView, Set tags);

    /**
     * The one query in the set; it takes the view, so the answer can differ per WebView.
     */
    boolean isMonitorEnabled(WebView webView);

    void onPageFinished(WebView webView, String url);

    void onWebViewDestroyed(WebView webView);

    void onMediaInfo(WebView webView, String uri, String desc, String imageUri, String extra,
                     String encryptedVideoUri);

    void onProgressChanged(WebView webView, int progress);

    void onUrlLoading(WebView webView, String url);

    void onCapture(WebView webView, String uri, String bitmap, String callback, String pause);

    void report(WebView webView);

    void reportDirectly(WebView webView, String uri, String desc);

    void onWebViewDetached(WebView webView);

    void onReceivedError(WebView webView, int err, String errDesc, String failingUri);

    void onNavigate(WebView webView, String from, boolean internal);

    void onPageInfo(WebView webView, String url, String title, String host, String protocol);
}
