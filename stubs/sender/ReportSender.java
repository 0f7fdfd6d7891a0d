// Stand-in for the crash and APM SDK's sender; keeps each sent body where a caller or test can read
// it. Once the SDK is started (header set), each body is also posted, on the sender's own thread,
// through AppLog's sender (ObjectHolder) to the monitor collect route of AppConfig.baseUrl as
// {header, data: [body]}, the header as it is when the body is sent.
package sender;

import app.config.AppConfig;
import app.holder.ObjectHolder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();
    public static final List<JSONObject> sent = new CopyOnWriteArrayList<>();
    /** The SDK's own thread: uploads and the work that makes reports. */
    public static final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "APM");
        thread.setDaemon(true);
        return thread;
    });
    public static volatile Supplier<JSONObject> header;

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public static void send(JSONObject json) {
        sent.add(json);
        Supplier<JSONObject> header = ReportSender.header;
        if (header == null) {
            return;
        }
        JSONObject body;
        try {
            body = new JSONObject().put("header", header.get()).put("data", new JSONArray().put(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String url = AppConfig.baseUrl + "/monitor/collect/";
        thread.execute(() -> post(url, body));
    }

    private static void post(String url, JSONObject body) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        try {
            new ObjectHolder(new Oa.c_2(new F6.p_2(), new U9.i_2(false))).sendHttpRequest((byte) 1, url, body, headers, (byte) 0, 10_000);
        } catch (A6.a_2 e) {
            android.util.Log.w("APM", "Report not sent: " + e);
        }
    }
}
