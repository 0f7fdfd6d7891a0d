// Stand-in for the APM SDK's no-op traffic stats under the shrunk build's name (K3.f_2): the process
// traffic stats (S3.a_2) and the per-business ones (app.traffic.TrafficStats) where traffic
// monitoring is off; nothing is counted or sent.
package K3;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class f_2 implements S3.a_2, app.traffic.TrafficStats {
    public final int a;

    public f_2(int kind) {
        this.a = kind;
    }

    @Override
    public void f() {
    }

    @Override
    public void reportTraffic(long bytes, String name, String source, String extra, JSONObject attributes, JSONObject metrics) {
    }

    @Override
    public void flush() {
    }

    @Override
    public void clear() {
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public Map getEntries() {
        return Collections.emptyMap();
    }

    @Override
    public Map getCounters() {
        return Collections.emptyMap();
    }

    @Override
    public Map getStats() {
        return Collections.emptyMap();
    }

    @Override
    public Map getValues(String source) {
        return Collections.emptyMap();
    }

    @Override
    public Map getExtras() {
        return Collections.emptyMap();
    }

    @Override
    public Map getAttributes() {
        return Collections.emptyMap();
    }

    @Override
    public Map getMetrics() {
        return Collections.emptyMap();
    }

    @Override
    public void sendJson(JSONObject json) {
    }

    @Override
    public void dispatchEvent(String name, JSONObject json) {
    }

    @Override
    public void setThreshold(double bytes) {
    }

    @Override
    public void setScale(double scale) {
    }

    @Override
    public void setLabel(String label) {
    }

    @Override
    public void setTag(String tag) {
    }
}
