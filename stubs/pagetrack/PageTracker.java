// Stand-in for the APM SDK's page tracker under an invented name (pagetrack.PageTracker): keeps the
// launch reports where a caller can read them and hands each to the SDK's sender.
package pagetrack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PageTracker {
    public static volatile long firstTime;
    public static volatile long lastTime;
    public static volatile String firstPage;
    public static volatile String lastPage;
    /** launch report kinds in order */
    public static final List<Integer> reports = new CopyOnWriteArrayList<>();

    public static void report(int kind, boolean force) {
        reports.add(kind);
        try {
            sender.ReportSender.send(new org.json.JSONObject().put("log_type", "start").put("launch_kind", kind).put("page", lastPage));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
