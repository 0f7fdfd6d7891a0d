package app.web;

import android.webkit.JavascriptInterface;

import app.token.TokenStore;

/**
 * The object the feedback page reaches as window.Android (only that page gets it, as it hands out
 * the session token).
 */
public final class JsBridge {
    public static final JsBridge INSTANCE = new JsBridge();

    private JsBridge() {
    }

    /** The signed-in session's token, which the page sends with the feedback; null when signed out. */
    @JavascriptInterface
    public String getToken() {
        return ((TokenStore) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(TokenStore.class), null, null)).token();
    }
}
