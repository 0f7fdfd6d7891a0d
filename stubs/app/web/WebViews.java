// Stand-in for a WebView content helper under a readable name (app.web.WebViews): shows the given
// HTML as the page.
package app.web;

import android.webkit.WebView;

public final class WebViews {
    private WebViews() {
    }

    public static void setContent(WebView view, String html) {
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
