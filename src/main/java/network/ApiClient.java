package network;

import app.config.AppConfig;
import app.errors.NetworkException;
import app.errors.ParseException;
import app.exception.ConnectionException;
import app.exception.DecodeException;
import app.exception.HttpException;
import app.http.ApiResponse;
import app.network.model.ServerBodyResponse;
import app.request.RequestSpec;
import app.serialization.JsonHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonElement;

/**
 * The app's client of the chat service: sends requests to AppConfig.baseUrl.
 */
public class ApiClient implements api.ApiClient {
    /** An answer's data as a JSON element. */
    public static final mc.a_2 JSON = mc.a_2.of(JsonElement.Companion.serializer());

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
        return send(method, path, json, 30_000L);
    }

    /** send with the time the answer may take, in milliseconds; the body is JSON text or a multipart form (Wa.a_2). */
    public Reply send(String method, String path, Object body, long timeout) throws IOException {
        String url = AppConfig.baseUrl + path;
        com.bytedance.apm.insight.ApmInsight.requestStarted(url, method);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout((int) timeout);
        byte[] sent = new byte[0];
        if (body != null) {
            String type = "application/json";
            if (body instanceof Wa.a_2) {
                okhttp3.MultipartBody form = La.f_2.form((Wa.a_2) body);
                okio.Buffer buffer = new okio.Buffer();
                form.writeTo(buffer);
                sent = buffer.readByteArray();
                type = form.contentType().toString();
            } else {
                sent = body.toString().getBytes(StandardCharsets.UTF_8);
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", type);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(sent);
            }
        }
        int status = connection.getResponseCode();
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        String answer = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        com.bytedance.apm.insight.ApmInsight.requestFinished(url, method, status, connection.getHeaderField("x-trace-id"),
                sent.length + answer.getBytes(StandardCharsets.UTF_8).length);
        return new Reply(path, status, answer, connection.getHeaderField("x-trace-id"), connection.getHeaderField("cf-ray"));
    }

    /**
     * Sends a request and decodes its {code, msg, data} answer through ServerBodyResponse's
     * serializer, data read by dataSerializer. Throws NetworkException when the service is not
     * reached and ParseException when the answer is no such envelope.
     */
    public ServerBodyResponse envelope(String method, String path, Object body, mc.a_2 dataSerializer, long timeout) {
        Reply reply;
        try {
            reply = send(method, path, body, timeout);
        } catch (IOException e) {
            throw new NetworkException("network", "unreachable", path, e);
        }
        try {
            return (ServerBodyResponse) JsonHolder.json.json.decodeFromString(ServerBodyResponse.Companion.serializer(dataSerializer), reply.body);
        } catch (IllegalArgumentException e) {
            throw new ParseException("Cannot decode the answer for " + path + ": " + e.getMessage(), e);
        }
    }

    /** envelope with the usual timeout. */
    public ServerBodyResponse envelope(String method, String path, String json, mc.a_2 dataSerializer) {
        return envelope(method, path, json, dataSerializer, 30_000L);
    }

    /**
     * Sends a session request and decodes its JSON answer. Throws ConnectionException when the
     * service is not reached, HttpException on an error status and DecodeException when the body
     * is not JSON; an empty body gives a response whose body() is null.
     */
    public ApiResponse execute(RequestSpec spec) {
        Reply reply;
        try {
            reply = send(spec.method, spec.target(), null);
        } catch (IOException e) {
            throw new ConnectionException(spec.path, e);
        }
        if (reply.status >= 300) {
            throw new HttpException(reply.status, spec.path, reply.traceId, reply.cfRayId, reply.body);
        }
        JsonElement json = null;
        if (!reply.body.isEmpty()) {
            try {
                json = JsonHolder.json.json.parseToJsonElement(reply.body);
            } catch (IllegalArgumentException e) {
                throw new DecodeException(reply.status, spec.path, reply.traceId, reply.cfRayId, reply.body, e);
            }
        }
        return new ApiResponse(spec.path, reply.traceId, reply.cfRayId, json);
    }

    /**
     * Runs a typed call (request.service): the call block fills in the request and the answer is
     * decoded as typeInfo's type; see TypedCalls.execute. Returns the value without suspending.
     */
    public Object execute(lb.a_2 typeInfo, Object call, ub.d_2 continuation) {
        return TypedCalls.execute(this, typeInfo, call, continuation);
    }
}
