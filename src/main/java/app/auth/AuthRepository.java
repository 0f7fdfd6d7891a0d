package app.auth;

import app.network.model.UserExtra;
import app.network.model.UserIdProfile;
import app.network.model.UserInfo;
import app.network.model.UserOauthProvider;
import app.result.LoginFailure;
import app.result.LoginResult;
import app.result.LoginSuccess;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import network.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The login requests to the service's account endpoints. Each is a suspend call that does its
 * HTTP on the IO dispatcher and gives a LoginResult (sendCode: whether the code went out).
 */
public final class AuthRepository {
    /** UserInfo.type of each way to sign in. */
    public static final int PHONE = 1;
    public static final int EMAIL = 2;
    public static final int GOOGLE = 3;
    public static final int WECHAT = 4;

    private final ApiClient client;

    public AuthRepository(ApiClient client) {
        this.client = client;
    }

    public Object sendCode(String phone, ub.d_2 continuation) {
        return io(() -> data(post("/api/users/sms/send", new JSONObject().put("phone", phone))) != null, continuation);
    }

    public Object loginWithCode(String phone, String code, ub.d_2 continuation) {
        return io(() -> login("/api/users/login/sms", new JSONObject().put("phone", phone).put("code", code), PHONE),
                continuation);
    }

    /** type 1: account is a phone number, 2: an email address. */
    public Object loginWithPassword(int type, String account, String password, ub.d_2 continuation) {
        return io(() -> login("/api/users/login",
                new JSONObject().put(type == PHONE ? "phone" : "email", account).put("password", password), type),
                continuation);
    }

    /** Signs in with a Google ID token or a WeChat auth code. */
    public Object loginWithProvider(int type, String credential, ub.d_2 continuation) {
        String provider = type == GOOGLE ? "GOOGLE" : "WECHAT";
        return io(() -> login("/api/users/login/oauth",
                new JSONObject().put("provider", provider).put("credential", credential), type), continuation);
    }

    private LoginResult login(String path, JSONObject body, int type) throws IOException, JSONException {
        JSONObject answer = post(path, body);
        JSONObject data = data(answer);
        if (data == null) {
            JSONObject wrapper = answer.optJSONObject("data");
            return new LoginFailure(wrapper != null ? wrapper.optString("biz_msg") : answer.optString("msg"));
        }
        JSONObject user = data.getJSONObject("user");
        UserIdProfile profile = new UserIdProfile(2 | (user.has("provider") ? 1 : 0) | 4 | 8,
                user.has("provider") ? UserOauthProvider.valueOf(user.getString("provider")) : null, user.getString("id"),
                user.optString("name", null), user.optString("email", null), null);
        List<String> items = new ArrayList<>();
        JSONArray list = data.optJSONArray("items");
        for (int i = 0; list != null && i < list.length(); i++) {
            items.add(list.getString(i));
        }
        return new LoginSuccess(new UserInfo(profile.id, profile.name, user.optString("picture", null),
                data.getString("token"), type, new UserExtra(data.getString("refresh_token")), profile, items,
                data.optBoolean("new_user")));
    }

    // biz_data of an answer with code 0 and biz_code 0; null otherwise.
    private static JSONObject data(JSONObject answer) {
        JSONObject wrapper = answer.optJSONObject("data");
        if (answer.optInt("code", -1) != 0 || wrapper == null || wrapper.optInt("biz_code", -1) != 0) {
            return null;
        }
        JSONObject data = wrapper.optJSONObject("biz_data");
        return data != null ? data : new JSONObject();
    }

    private JSONObject post(String path, JSONObject body) throws IOException, JSONException {
        return new JSONObject(client.send("POST", path, body.toString()).body);
    }

    private interface Call {
        Object run() throws IOException, JSONException;
    }

    // Runs call on the IO dispatcher; a service not reached gives a failure, not an exception.
    private static Object io(Call call, ub.d_2 continuation) {
        return Tb.y_2.E(Dispatchers.getIO(), (scope, completion) -> {
            try {
                return call.run();
            } catch (IOException | JSONException e) {
                return new LoginFailure(e.getMessage());
            }
        }, continuation);
    }
}
