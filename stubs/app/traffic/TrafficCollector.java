// Stand-in for the APM SDK's per-business traffic collector under an invented name
// (app.traffic.TrafficCollector). It sums the reported bytes by name and by source; once the scaled
// total reaches threshold, flushTask sends one report and the window starts again. Sent reports and
// events are kept in sent, where a caller or test can read them, and go to the SDK's sender.
package app.traffic;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sums reported bytes per name and per source under the object's lock, counting reports per name
 * and keeping each name's latest extra and the non-null attribute and metric values. Once the
 * total times scale reaches threshold, a set flushTask runs outside the lock. flush turns a
 * non-empty window into one JSON report, clears the window, then passes the report to sendJson,
 * which keeps it in sent and hands it to ReportSender; dispatchEvent only keeps the event in sent.
 */
public final class TrafficCollector implements TrafficStats {
    // When the current window began; 0 until its first report.
    public long startTime;
    public double threshold;
    public FlushTask flushTask;
    public double scale = 1.0d;
    public String label = "";
    public String tag = "";
    public final List<JSONObject> sent = new CopyOnWriteArrayList<>();

    private final Map<String, Long> entries = new ConcurrentHashMap<>();
    private final Map<String, Long> counters = new ConcurrentHashMap<>();
    private final Map<String, Long> stats = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Long>> values = new ConcurrentHashMap<>();
    private final Map<String, String> extras = new ConcurrentHashMap<>();
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private final Map<String, Object> metrics = new ConcurrentHashMap<>();

    @Override
    public void reportTraffic(long bytes, String name, String source, String extra, JSONObject attributes, JSONObject metrics) {
        long total;
        synchronized (this) {
            if (startTime == 0) {
                startTime = System.currentTimeMillis();
            }
            entries.merge(name, bytes, Long::sum);
            counters.merge(name, 1L, Long::sum);
            if (source != null) {
                stats.merge(source, bytes, Long::sum);
                values.computeIfAbsent(source, key -> new ConcurrentHashMap<>()).merge(name, bytes, Long::sum);
            }
            if (extra != null) {
                extras.put(name, extra);
            }
            copy(attributes, this.attributes);
            copy(metrics, this.metrics);
            total = 0;
            for (long value : entries.values()) {
                total += value;
            }
        }
        if (total * scale >= threshold && flushTask != null) {
            flushTask.run();
        }
    }

    private static void copy(JSONObject from, Map<String, Object> to) {
        if (from == null) {
            return;
        }
        for (java.util.Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = from.opt(key);
            if (value != null) {
                to.put(key, value);
            }
        }
    }

    @Override
    public void flush() {
        JSONObject report = new JSONObject();
        synchronized (this) {
            if (entries.isEmpty()) {
                return;
            }
            try {
                report.put("log_type", "traffic");
                report.put("label", label);
                report.put("tag", tag);
                report.put("duration", getDuration());
                report.put("traffic", new JSONObject(entries));
                report.put("count", new JSONObject(counters));
                report.put("source", new JSONObject(stats));
                report.put("extra", new JSONObject(extras));
                report.put("attributes", new JSONObject(attributes));
                report.put("metrics", new JSONObject(metrics));
            } catch (JSONException e) {
                return;
            }
            clear();
        }
        sendJson(report);
    }

    @Override
    public synchronized void clear() {
        startTime = 0;
        entries.clear();
        counters.clear();
        stats.clear();
        values.clear();
        extras.clear();
        attributes.clear();
        metrics.clear();
    }

    @Override
    public long getDuration() {
        long start = startTime;
        return start == 0 ? 0 : System.currentTimeMillis() - start;
    }

    @Override
    public Map getEntries() {
        return entries;
    }

    @Override
    public Map getCounters() {
        return counters;
    }

    @Override
    public Map getStats() {
        return stats;
    }

    @Override
    public Map getValues(String source) {
        Map<String, Long> bySource = values.get(source);
        return bySource != null ? bySource : new ConcurrentHashMap<>();
    }

    @Override
    public Map getExtras() {
        return extras;
    }

    @Override
    public Map getAttributes() {
        return attributes;
    }

    @Override
    public Map getMetrics() {
        return metrics;
    }

    @Override
    public void sendJson(JSONObject json) {
        sent.add(json);
        sender.ReportSender.send(json);
    }

    @Override
    public void dispatchEvent(String name, JSONObject json) {
        try {
            sent.add(new JSONObject().put("event", name).put("data", json));
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void setThreshold(double bytes) {
        threshold = bytes;
    }

    @Override
    public void setScale(double scale) {
        this.scale = scale;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }
}
