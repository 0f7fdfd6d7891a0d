// Stand-in for the chat service's server, which can't be had here: a loopback HTTP server (the JDK's
// com.sun.net.httpserver) that keeps its data in memory and computes each answer from the request.
// Each group of endpoints is a Route registered under its path prefix.
// For the start and the tests it also answers under /stand-in: GET /stand-in/requests, the requests
// answered since the last such read ("<method> <path>" a line); POST /stand-in/fault with the body
// "<path>=<how>": the next request to that path is answered with business code <how> and a message
// saying so, with a body that is not JSON (garble), or not at all (drop: the connection closes);
// the path * stands for every request until "*=" clears it.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatServer {
    /** Answers one request: returns the response body (JSON), or throws Status for another code. */
    public interface Route {
        String answer(String method, String path, String query, String body) throws Status;
    }

    public static final class Status extends Exception {
        public final int code;

        public Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final List<String> answered = new ArrayList<>();
    private final Map<String, String> faults = new ConcurrentHashMap<>();

    private ChatServer(HttpServer http) {
        this.http = http;
        route("/stand-in/", (method, path, query, body) -> {
            if (path.equals("/stand-in/fault")) {
                String how = body.substring(body.indexOf('=') + 1);
                if (how.isEmpty()) {
                    faults.remove(body.substring(0, body.indexOf('=')));
                } else {
                    faults.put(body.substring(0, body.indexOf('=')), how);
                }
                return "";
            }
            synchronized (answered) {
                String lines = String.join("\n", answered);
                answered.clear();
                return lines;
            }
        });
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static ChatServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Requests are answered at once, side by side (a resume waits while a reply is written).
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return new ChatServer(http);
    }

    /** The whole service: every group of endpoints the app calls. */
    public static ChatServer startService() throws IOException {
        SessionRoutes sessions = new SessionRoutes();
        ChatRoutes chat = new ChatRoutes(sessions);
        UpdateRoutes updates = new UpdateRoutes();
        return start().route(SessionRoutes.PREFIX, sessions)
                .route(CatalogRoutes.PREFIX, new CatalogRoutes())
                .route(AccountRoutes.PREFIX, new AccountRoutes())
                .route(ChatRoutes.PREFIX, chat)
                .route(ChatRoutes.SEARCH, chat)
                .route(UpdateRoutes.PREFIX, updates)
                .route(UpdateRoutes.RELEASE, updates)
                .route(CollectRoutes.APP_LOG, new CollectRoutes())
                .route(CollectRoutes.MONITOR, new CollectRoutes());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public ChatServer route(String prefix, Route route) {
        http.createContext(prefix, exchange -> handle(exchange, route));
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The {"code","msg","data"} envelope the routes answer in; a null data is JSON null. */
    public static String envelope(int code, String msg, Object data) {
        JSONObject envelope = new JSONObject();
        try {
            envelope.put("code", code);
            envelope.put("msg", msg);
            envelope.put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return envelope.toString();
    }

    /** byteCount random bytes as lower-case hex: the routes' ids and tokens. */
    public static String randomHex(int byteCount) {
        byte[] bytes = new byte[byteCount];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private void handle(HttpExchange exchange, Route route) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        String fault = path.startsWith("/stand-in/") ? null : faults.containsKey("*") ? faults.get("*") : faults.remove(path);
        if ("drop".equals(fault)) {
            exchange.close();
            return;
        }
        if (!path.startsWith("/stand-in/")) {
            synchronized (answered) {
                answered.add(exchange.getRequestMethod() + " " + path);
            }
        }
        int code = 200;
        String answer;
        try {
            answer = fault == null ? route.answer(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body)
                    : fault.equals("garble") ? "<html>Bad gateway</html>"
                    : envelope(Integer.parseInt(fault), "Refused by the service (code " + fault + ")", null);
        } catch (Status status) {
            code = status.code;
            answer = status.getMessage();
        } catch (RuntimeException e) {
            code = 500;
            answer = String.valueOf(e.getMessage());
        }
        byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("x-trace-id", UUID.randomUUID().toString());
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
