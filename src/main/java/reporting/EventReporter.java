package reporting;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports a named event with one value to the app's analytics.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(String name, Object value) {
        try {
            app.analytics.Analytics.track(name, new JSONObject().put("value", value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
