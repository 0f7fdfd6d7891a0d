// The app-update endpoints of the chat service stand-in: the latest Android release, compared with
// the version code the app sends, and the release's package. The package is a stand-in text (no
// real build can be had); its SHA-256 is computed from those bytes. The latest release is the app's
// own (1.0.0, 100) until POST /stand-in/release "<version>=<version code>" publishes another.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateRoutes implements ChatServer.Route {
    public static final String PREFIX = "/api/client/";

    public static final String RELEASE = "/stand-in/release";

    public volatile String version = "1.0.0";
    public volatile long versionCode = 100;
    public volatile String detail = "Faster replies and file uploads.";

    public String packageName() {
        return "chat-" + version + ".apk";
    }

    public String packageText() {
        return "Stand-in Android package of chat " + version + " (" + versionCode + ")\n";
    }

    @Override
    public String answer(String method, String path, String query, String body) throws ChatServer.Status {
        if (path.equals(RELEASE)) {
            version = body.substring(0, body.indexOf('='));
            versionCode = Long.parseLong(body.substring(body.indexOf('=') + 1));
            return "";
        }
        if (!method.equals("GET")) {
            throw new ChatServer.Status(405, "method not allowed");
        }
        if (path.equals(PREFIX + "download/" + packageName())) {
            return packageText();
        }
        if (!path.equals(PREFIX + "update")) {
            throw new ChatServer.Status(404, "not found");
        }
        long current;
        try {
            current = Long.parseLong(query.replaceAll(".*(^|&)version_code=(\\d+).*", "$2"));
        } catch (RuntimeException e) {
            throw new ChatServer.Status(400, "version_code missing");
        }
        try {
            JSONObject data = new JSONObject().put("has_update", current < versionCode).put("version", version)
                    .put("version_code", versionCode).put("detail", detail)
                    .put("apk_url", PREFIX + "download/" + packageName()).put("sha256", sha256(packageText()));
            return ChatServer.envelope(0, "", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
