// Stand-in for the APM SDK's switch state under the shrunk build's name
// (app.storage.sizes.SwitchState): named switches, named flags and the switch config.
package app.storage.sizes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SwitchState {

    public final Map switches = new ConcurrentHashMap();
    public final Map flags = new ConcurrentHashMap();
    public volatile JSONObject switchConfig;
}
