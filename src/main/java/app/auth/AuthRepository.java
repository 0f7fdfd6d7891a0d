package app.auth;

import app.errors.AppException;
import app.errors.ServiceException;
import app.network.model.ServerBodyResponse;
import app.network.model.ServerResponseBizDataWrapper;
import app.network.model.ServerResponseData;
import app.network.model.UserExtra;
import app.network.model.UserIdProfile;
import app.network.model.UserInfo;
import app.network.model.ValueCallback;
import app.result.LoginFailure;
import app.result.LoginFollowUp;
import app.result.LoginResult;
import app.result.LoginSuccess;
import app.serialization.JsonHolder;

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

    /** The answers' data: {biz_code, biz_msg, biz_data} for a login, {biz_code, biz_msg} for a sent code. */
    private static final mc.a_2 LOGIN_ANSWER = ServerResponseBizDataWrapper.Companion.serializer(qc.J_2.a, ApiClient.JSON);
    private static final mc.a_2 SEND_CODE_ANSWER = ServerResponseData.Companion.serializer(qc.J_2.a);

    /** The service's business code for a login that needs a phone bound first (its biz_data has the ticket). */
    private static final int BIND_PHONE = 40010;

    private final ApiClient client;
    /** Takes the follow-up step a login may need; the login page sets itself. */
    public volatile ValueCallback followUp;

    public AuthRepository(ApiClient client) {
        this.client = client;
    }

    public Object sendCode(String phone, ub.d_2 continuation) {
        return io(() -> {
            ServerBodyResponse answer = client.envelope("POST", "/api/users/sms/send", new JSONObject().put("phone", phone).toString(),
                    SEND_CODE_ANSWER);
            return answer.code == 0 && Integer.valueOf(0).equals(((ServerResponseData) answer.data).bizCode);
        }, continuation);
    }

    /** Sets the password of phone's account once code is right: TRUE, else a LoginFailure with the refusal. */
    public Object resetPassword(String phone, String code, String password, ub.d_2 continuation) {
        return io(() -> {
            ServerBodyResponse answer = client.envelope("POST", "/api/users/password/reset",
                    new JSONObject().put("phone", phone).put("code", code).put("password", password).toString(), SEND_CODE_ANSWER);
            ServerResponseData data = (ServerResponseData) answer.data;
            return answer.code == 0 && Integer.valueOf(0).equals(data.bizCode) ? Boolean.TRUE
                    : new LoginFailure(answer.code != 0 ? answer.msg : data.bizMsg);
        }, continuation);
    }

    /** Completes a WeChat login that needed a phone: binds phone, with its code, to ticket's account. */
    public Object bindPhone(String ticket, String phone, String code, ub.d_2 continuation) {
        return io(() -> login("/api/users/login/oauth/bind", new JSONObject().put("ticket", ticket).put("phone", phone).put("code", code),
                WECHAT), continuation);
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

    private LoginResult login(String path, JSONObject body, int type) throws JSONException {
        ServerBodyResponse answer = client.envelope("POST", path, body.toString(), LOGIN_ANSWER);
        ServerResponseBizDataWrapper wrapper = (ServerResponseBizDataWrapper) answer.data;
        if (answer.code != 0 || wrapper == null) {
            return new LoginFailure(answer.msg);
        }
        if (Integer.valueOf(BIND_PHONE).equals(wrapper.bizCode)) {
            return new LoginFollowUp(followUp, String.valueOf(wrapper.bizData));
        }
        if (!Integer.valueOf(0).equals(wrapper.bizCode)) {
            return new LoginFailure(wrapper.bizMsg);
        }
        JSONObject data = new JSONObject(String.valueOf(wrapper.bizData));
        UserIdProfile profile = (UserIdProfile) JsonHolder.json.json.decodeFromString(UserIdProfile.Companion.serializer(),
                data.getJSONObject("user").toString());
        List<String> items = new ArrayList<>();
        JSONArray list = data.optJSONArray("items");
        for (int i = 0; list != null && i < list.length(); i++) {
            items.add(list.getString(i));
        }
        return new LoginSuccess(new UserInfo(profile.id, profile.name, profile.picture, data.getString("token"), type,
                new UserExtra(data.getString("refresh_token")), profile, items, data.optBoolean("new_user")));
    }

    private interface Call {
        Object run() throws JSONException;
    }

    // Runs call on the IO dispatcher; a service not reached or an answer that does not decode
    // gives a failure, not an exception.
    private static Object io(Call call, ub.d_2 continuation) {
        return Tb.y_2.E(Dispatchers.getIO(), (scope, completion) -> {
            try {
                return call.run();
            } catch (ServiceException | AppException | JSONException e) {
                return new LoginFailure(e.getMessage());
            }
        }, continuation);
    }
}
