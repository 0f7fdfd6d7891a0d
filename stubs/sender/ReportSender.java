// Stand-in for the crash and APM SDK's sender; keeps each sent body where a caller or test can read
// it. Once the SDK is started (header set), each body is also posted, on the sender's own thread,
// to the monitor collect route of AppConfig.baseUrl as {header, data: [body]}, the header as it is
// when the body is sent.
package sender;

import app.config.AppConfig;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        String body;
        try {
            body = new JSONObject().put("header", header.get()).put("data", new JSONArray().put(json)).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        thread.execute(() -> post(body));
    }

    private static void post(String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.baseUrl + "/monitor/collect/").openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (java.io.IOException e) {
            android.util.Log.w("APM", "Report not sent: " + e);
        }
    }
}
