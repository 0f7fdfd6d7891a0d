package analytics;

import app.token.TokenStore;

import org.json.JSONObject;

/**
 * The app's event tracker under the name the chat screens call; events go to
 * app.analytics.Analytics. store is where the signed-in user's token is kept.
 */
public final class Tracker {
    public static final TokenStore store = new TokenStore();

    private Tracker() {
    }

    public static void track(String name, JSONObject params) {
        app.analytics.Analytics.track(name, params);
    }
}
