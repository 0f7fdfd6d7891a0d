package analytics;

import org.json.JSONObject;

/**
 * The app's event tracker as an object; each event goes to app.analytics.Analytics.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public void track(String name, JSONObject params) {
        app.analytics.Analytics.track(name, params);
    }
}
