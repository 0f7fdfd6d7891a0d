// Stand-in for the APM SDK's event observer under an invented name (app.profile.EventListener): a
// JSON log and a named event.
package app.profile;

import org.json.JSONObject;

public interface EventListener {

    void sendJson(JSONObject json);

    void dispatchEvent(String name, JSONObject json);
}
