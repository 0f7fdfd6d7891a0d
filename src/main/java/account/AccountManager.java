package account;

import app.account.AccountService;
import app.errors.NetworkException;
import app.errors.ParseException;
import app.network.model.ServerBodyResponse;
import app.network.model.ServerResponseBizDataWrapper;
import app.network.model.UserExtra;
import app.token.TokenStore;
import app.user.UserInfo;
import app.userstore.UserInfoStore;

import network.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import session.Session;

/**
 * The signed-in session, that of the login stored on the device, and the service's account
 * endpoints (/api/users) for it.
 */
public final class AccountManager {
    private final ApiClient client;
    private final UserInfoStore users;
    private final TokenStore tokens;

    public AccountManager(ApiClient client, UserInfoStore users, TokenStore tokens) {
        this.client = client;
        this.users = users;
        this.tokens = tokens;
    }

    /** The current session, or null when signed out. */
    public Session getSession() {
        UserInfo user = (UserInfo) new AccountService(users).load(null);
        return user == null || user.token == null ? null : new Session(user.token, user.extra == null ? null : user.extra.refreshToken);
    }

    /**
     * Trades the refresh token for a new pair, which is stored with the login. A refresh token the
     * service no longer holds ends the session and the stored login. Returns the session after the
     * attempt: as it was when the service was not reached or its answer did not decode.
     */
    public Session refreshSession() {
        Session current = getSession();
        if (current == null) {
            return null;
        }
        try {
            Session issued = issued(post("/api/users/refresh", new JSONObject().put("refresh_token", current.refreshToken)));
            UserInfo user = (UserInfo) new AccountService(users).load(null);
            // Another sign-in or refresh may have replaced the login meanwhile; that one stands.
            if (user != null && current.token.equals(user.token)) {
                users.save(issued == null ? null : new UserInfo(user.id, user.name, user.avatar, issued.token, user.type,
                        new UserExtra(issued.refreshToken), user.profile, user.items, user.flag));
                tokens.save(issued == null ? null : issued.token);
            }
            return issued;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } catch (NetworkException | ParseException e) {
            // Not reached: keep the session for a later try.
            return current;
        }
    }

    /** Ends the session and the stored login here and, when the service is reached, there too. */
    public void signOut() {
        Session current = getSession();
        users.save(null);
        tokens.save(null);
        if (current == null) {
            return;
        }
        try {
            post("/api/users/logout", new JSONObject().put("token", current.token));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } catch (NetworkException | ParseException e) {
            // The token expires on the service's side in time.
        }
    }

    // The session in an answer's biz_data, or null when the answer carries none.
    private static Session issued(ServerBodyResponse envelope) throws JSONException {
        ServerResponseBizDataWrapper wrapper = (ServerResponseBizDataWrapper) envelope.data;
        if (envelope.code != 0 || wrapper == null || !Integer.valueOf(0).equals(wrapper.bizCode) || wrapper.bizData == null) {
            return null;
        }
        JSONObject data = new JSONObject(wrapper.bizData.toString());
        return new Session(data.optString("token"), data.optString("refresh_token"));
    }

    // The answer's {code, msg, data: {biz_code, biz_msg, biz_data}} through the envelope's serializers.
    private ServerBodyResponse post(String path, JSONObject body) {
        return client.envelope("POST", path, body.toString(), ServerResponseBizDataWrapper.Companion.serializer(qc.J_2.a, ApiClient.JSON));
    }
}
