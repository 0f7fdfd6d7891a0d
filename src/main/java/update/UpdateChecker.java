package update;

import android.content.Context;
import android.content.pm.PackageManager;

import api.ErrorCode;

import app.errors.ApiException;
import app.errors.ParseException;
import app.network.model.ServerBodyResponse;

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
     * Blocks on the network; throws ApiException when the service refuses, NetworkException when
     * it is not reached and ParseException when its answer does not decode.
     */
    public UpdateState check() {
        long versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ServerBodyResponse envelope = client.envelope("GET", "/api/client/update?platform=android&version_code=" + versionCode, null, ApiClient.JSON);
        if (envelope.code != 0 || envelope.data == null) {
            throw new ApiException("update", String.valueOf(envelope.code), envelope.msg, new ErrorCode(envelope.msg), null);
        }
        try {
            JSONObject data = new JSONObject(envelope.data.toString());
            String version = data.getString("version");
            if (!data.getBoolean("has_update") || preferences.isSkipped(version)) {
                return NoUpdate.INSTANCE;
            }
            return new UpdateState(new UpdateInfo(version), data.getString("detail"), data.getString("apk_url"), data.getString("sha256"));
        } catch (JSONException e) {
            throw new ParseException("Undecodable update answer: " + envelope.data, e);
        }
    }
}
