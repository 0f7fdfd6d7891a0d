package update;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import network.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the chat service whether a newer Android version than this build is out.
 */
public final class UpdateChecker {
    private final ApiClient client;
    private final Context context;
    private final UpdatePreferences preferences;

    public UpdateChecker(ApiClient client, Context context, UpdatePreferences preferences) {
        this.client = client;
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * The newer version, or NoUpdate when this build is current or the user skipped that version.
     * Blocks on the network; throws IOException when the service is not reached or refuses.
     */
    public UpdateState check() throws IOException {
        long versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ApiClient.Reply reply = client.send("GET", "/api/client/update?platform=android&version_code=" + versionCode, null);
        try {
            JSONObject envelope = new JSONObject(reply.body);
            if (reply.status != 200 || envelope.getInt("code") != 0) {
                throw new IOException("Update check failed: " + reply.status + " " + envelope.optString("msg"));
            }
            JSONObject data = envelope.getJSONObject("data");
            String version = data.getString("version");
            if (!data.getBoolean("has_update") || preferences.isSkipped(version)) {
                return NoUpdate.INSTANCE;
            }
            return new UpdateState(new UpdateInfo(version), data.getString("detail"), data.getString("apk_url"), data.getString("sha256"));
        } catch (JSONException e) {
            throw new IOException("Undecodable update answer: " + reply.body, e);
        }
    }
}
