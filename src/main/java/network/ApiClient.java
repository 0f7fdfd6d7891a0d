package network;

import app.config.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's client of the chat service: sends requests to AppConfig.baseUrl.
 */
public class ApiClient {
    /** What the service answered. */
    public static final class Reply {
        public final String path;
        public final int status;
        public final String body;
        public final String traceId;
        public final String cfRayId;

        Reply(String path, int status, String body, String traceId, String cfRayId) {
            this.path = path;
            this.status = status;
            this.body = body;
            this.traceId = traceId;
            this.cfRayId = cfRayId;
        }
    }

    /** Sends one request with an optional JSON body; an IOException means the service was not reached. */
    public Reply send(String method, String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.baseUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(30_000);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return new Reply(path, status, body, connection.getHeaderField("x-trace-id"), connection.getHeaderField("cf-ray"));
    }
}
