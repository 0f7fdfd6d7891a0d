package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * The app's event tracker. Events are kept in order in events, where a reporter or a test reads
 * them, and go to AppLog.
 */
public final class Analytics {
    /** One tracked event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final JSONObject params;

        Event(String name, JSONObject params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {
    }

    public static void track(String name, JSONObject params) {
        events.add(new Event(name, params));
        app.applog.AppLogClient.onEventV3(name, params);
    }
}
