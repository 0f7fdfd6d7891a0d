package app.web;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/** The pages' chrome: their console output goes to the log. */
public final class PageChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        Log.d("WebPage", message.message() + " (" + message.sourceId() + ":" + message.lineNumber() + ")");
        return true;
    }
}
