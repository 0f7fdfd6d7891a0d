package account;

import java.io.IOException;
import java.io.UncheckedIOException;

import network.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import session.Session;

/**
 * Holds the signed-in session and talks to the service's account endpoints (/api/users).
 */
public final class AccountManager {
    private final ApiClient client;
    private volatile Session session;

    public AccountManager(ApiClient client) {
        this.client = client;
    }

    /** The current session, or null when signed out. */
    public Session getSession() {
        return session;
    }

    /**
     * Signs in with email and password; returns the new session, or null when the service refuses
     * them. Throws UncheckedIOException when the service is not reached.
     */
    public Session signIn(String email, String password) {
        JSONObject body = new JSONObject();
        try {
            body.put("email", email).put("password", password);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        session = issued(post("/api/users/login", body));
        return session;
    }

    /**
     * Trades the refresh token for a new pair. A refresh token the service no longer holds ends
     * the session; when the service is not reached the session is kept as it is. Returns the
     * session after the attempt.
     */
    public Session refreshSession() {
        Session current = session;
        if (current == null) {
            return null;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("refresh_token", current.refreshToken);
            JSONObject envelope = post("/api/users/refresh", body);
            // Another refresh may have replaced the session meanwhile; that one stands.
            if (session == current) {
                session = issued(envelope);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } catch (UncheckedIOException e) {
            // Not reached: keep the session for a later try.
        }
        return session;
    }

    /** Ends the session here and, when the service is reached, there too. */
    public void signOut() {
        Session current = session;
        session = null;
        if (current == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("token", current.token);
            post("/api/users/logout", body);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } catch (UncheckedIOException e) {
            // The token expires on the service's side in time.
        }
    }

    // The session in an answer's biz_data, or null when the answer carries none.
    private static Session issued(JSONObject envelope) {
        JSONObject wrapper = envelope.optJSONObject("data");
        JSONObject data = wrapper == null || wrapper.optInt("biz_code", -1) != 0 ? null : wrapper.optJSONObject("biz_data");
        if (data == null) {
            return null;
        }
        return new Session(data.optString("token"), data.optString("refresh_token"));
    }

    private JSONObject post(String path, JSONObject body) {
        try {
            ApiClient.Reply reply = client.send("POST", path, body.toString());
            return new JSONObject(reply.body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException("not a JSON answer from " + path, e);
        }
    }
}
