// Stand-in for the APM SDK's per-business traffic statistics under an invented name
// (app.traffic.TrafficStats).
package app.traffic;

import java.util.Map;

import org.json.JSONObject;

/**
 * Declares the reporting, flushing, reading and setup calls that TrafficCollector implements.
 */
public interface TrafficStats {

    void reportTraffic(long bytes, String name, String source, String extra, JSONObject attributes, JSONObject metrics);

    void flush();

    void clear();

    long getDuration();

    Map getEntries();

    Map getCounters();

    Map getStats();

    Map getValues(String source);

    Map getExtras();

    Map getAttributes();

    Map getMetrics();

    void sendJson(JSONObject json);

    void dispatchEvent(String name, JSONObject json);

    void setThreshold(double bytes);

    void setScale(double scale);

    void setLabel(String label);

    void setTag(String tag);
}
