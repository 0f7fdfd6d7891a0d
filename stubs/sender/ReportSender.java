// Stand-in for the crash SDK's sender; keeps each sent body where a caller or test can read it.
package sender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();
    public static final List<JSONObject> sent = new CopyOnWriteArrayList<>();

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public static void send(JSONObject json) {
        sent.add(json);
    }
}
