// The account endpoints of the chat service stand-in, under /api/users. It keeps users and their
// tokens in memory. A token is given in the JSON body ({"token": ...}). Answers are the envelope
// {"code","msg","data"} whose data is {"biz_code","biz_msg","biz_data"}:
//   POST /api/users            register {email or phone, password, name?, provider?, wechat?}: the new
//                              profile (wechat: the WeChat auth code whose account is bound to it)
//   POST /api/users/login      {email or phone, password}: {token, refresh_token, user}
//   POST /api/users/sms/send   {phone}: sends a 6-digit code (sentCode reads it, as the phone would)
//   POST /api/users/login/sms  {phone, code}: as login, making the user on first use; new_user tells
//   POST /api/users/login/oauth {provider, credential}: as login/sms for a GOOGLE or WECHAT credential;
//                              a WeChat account not yet bound to a phone gets biz_code 40010 and
//                              {ticket} instead, which bind takes
//   POST /api/users/login/oauth/bind {ticket, phone, code}: binds the ticket's WeChat account to the
//                              phone (its user, else a new one) once the code is right; as login/sms
//   POST /api/users/password/reset {phone, code, password}: the phone's user gets the new password
//   POST /api/users/refresh    {refresh_token}: a new pair; the old pair stops working
//   POST /api/users/current    {token}: the profile of the token's user
//   POST /api/users/logout     {token}: the token and its refresh token stop working
// A token or refresh token the service does not hold gets code 40003 and no data; a taken email,
// a wrong password or a bad body gets biz_code 40001 with its message; another path gets HTTP 404.
package server;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountRoutes implements ChatServer.Route {
    public static final String PREFIX = "/api/users";

    private static final int INVALID_PARAMS = 40001;
    private static final int INVALID_TOKEN = 40003;
    private static final int BIND_PHONE = 40010;

    // By email; each user is its profile plus "password".
    private final Map<String, JSONObject> users = new HashMap<>();
    // Access token -> email, refresh token -> access token.
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    // Phone -> the last code sent to it.
    private final Map<String, String> codes = new HashMap<>();
    // Ticket -> the WeChat account ("WECHAT:" + code) waiting to be bound to a phone.
    private final Map<String, String> tickets = new HashMap<>();
    /** The code every phone is sent when set (the start sets one a script can type), else a random one. */
    public static volatile String fixedCode;

    @Override
    public synchronized String answer(String method, String path, String query, String body) throws ChatServer.Status {
        if (!method.equals("POST")) {
            throw new ChatServer.Status(404, "no endpoint " + method + " " + path);
        }
        try {
            JSONObject fields = new JSONObject(body);
            switch (path.substring(PREFIX.length())) {
                case "":
                    return register(fields);
                case "/login":
                    return login(fields);
                case "/sms/send": {
                    String code = fixedCode != null ? fixedCode : String.valueOf(100000 + new java.util.Random().nextInt(900000));
                    codes.put(fields.getString("phone"), code);
                    return ok(null);
                }
                case "/login/sms": {
                    String phone = fields.getString("phone");
                    if (!fields.getString("code").equals(codes.get(phone))) {
                        return biz(INVALID_PARAMS, "wrong code", null);
                    }
                    codes.remove(phone);
                    return loginOrCreate(phone, new JSONObject().put("phone", phone).put("name", phone));
                }
                case "/login/oauth": {
                    String provider = fields.getString("provider");
                    String key = provider + ":" + fields.getString("credential");
                    if (provider.equals("WECHAT") && !users.containsKey(key)) {
                        String ticket = newToken();
                        tickets.put(ticket, key);
                        return biz(BIND_PHONE, "bind a phone", new JSONObject().put("ticket", ticket));
                    }
                    return loginOrCreate(provider + ":" + fields.getString("credential"),
                            new JSONObject().put("provider", provider).put("name", provider.toLowerCase() + " user"));
                }
                case "/login/oauth/bind": {
                    String phone = fields.getString("phone");
                    String key = tickets.get(fields.getString("ticket"));
                    if (key == null || !fields.getString("code").equals(codes.get(phone))) {
                        return biz(INVALID_PARAMS, key == null ? "unknown ticket" : "wrong code", null);
                    }
                    tickets.remove(fields.getString("ticket"));
                    codes.remove(phone);
                    String answer = loginOrCreate(phone, new JSONObject().put("phone", phone).put("name", phone).put("provider", "WECHAT"));
                    users.put(key, users.get(phone));
                    return answer;
                }
                case "/password/reset": {
                    String phone = fields.getString("phone");
                    if (!fields.getString("code").equals(codes.get(phone)) || !users.containsKey(phone)) {
                        return biz(INVALID_PARAMS, users.containsKey(phone) ? "wrong code" : "no account with this phone", null);
                    }
                    codes.remove(phone);
                    users.get(phone).put("password", fields.getString("password"));
                    return ok(null);
                }
                case "/refresh":
                    return refresh(fields.getString("refresh_token"));
                case "/current": {
                    JSONObject user = users.get(tokens.get(fields.getString("token")));
                    return user == null ? invalidToken() : ok(profile(user));
                }
                case "/logout": {
                    String token = fields.getString("token");
                    if (tokens.remove(token) == null) {
                        return invalidToken();
                    }
                    refreshTokens.values().remove(token);
                    return ok(null);
                }
                default:
                    throw new ChatServer.Status(404, "no endpoint " + method + " " + path);
            }
        } catch (JSONException e) {
            return biz(INVALID_PARAMS, e.getMessage(), null);
        }
    }

    private String register(JSONObject fields) throws JSONException {
        String field = fields.has("phone") ? "phone" : "email";
        String email = fields.getString(field);
        if (users.containsKey(email)) {
            return biz(INVALID_PARAMS, field + " already registered", null);
        }
        JSONObject user = new JSONObject();
        user.put("id", newToken().substring(0, 12));
        user.put("provider", fields.optString("provider", "UNKNOWN"));
        user.put(field, email);
        user.put("name", fields.optString("name", email.substring(0, Math.max(0, email.indexOf('@')))));
        user.put("password", fields.getString("password"));
        users.put(email, user);
        if (fields.has("wechat")) {
            users.put("WECHAT:" + fields.getString("wechat"), user);
        }
        return ok(profile(user));
    }

    private String login(JSONObject fields) throws JSONException {
        String key = fields.has("phone") ? fields.getString("phone") : fields.getString("email");
        JSONObject user = users.get(key);
        if (user == null || !fields.getString("password").equals(user.optString("password", null))) {
            return biz(INVALID_PARAMS, "wrong account or password", null);
        }
        return ok(issue(key).put("user", profile(user)));
    }

    // Signs in the user under key; a new one is made from fields.
    private String loginOrCreate(String key, JSONObject fields) throws JSONException {
        JSONObject user = users.get(key);
        boolean created = user == null;
        if (created) {
            user = fields.put("id", newToken().substring(0, 12));
            if (!user.has("provider")) {
                user.put("provider", "UNKNOWN");
            }
            users.put(key, user);
        }
        return ok(issue(key).put("user", profile(user)).put("new_user", created));
    }

    /** The last code sent to phone and not yet used, as the phone would show it; null when none. */
    public synchronized String sentCode(String phone) {
        return codes.get(phone);
    }

    private String refresh(String refreshToken) throws JSONException {
        String token = refreshTokens.remove(refreshToken);
        if (token == null) {
            return invalidToken();
        }
        return ok(issue(tokens.remove(token)));
    }

    private JSONObject issue(String email) throws JSONException {
        String token = newToken();
        String refreshToken = newToken();
        tokens.put(token, email);
        refreshTokens.put(refreshToken, token);
        return new JSONObject().put("token", token).put("refresh_token", refreshToken);
    }

    // The user as the app sees it (UserIdProfile): no password; provider UNKNOWN is left out.
    private static JSONObject profile(JSONObject user) throws JSONException {
        JSONObject profile = new JSONObject(user.toString());
        profile.remove("password");
        if (profile.getString("provider").equals("UNKNOWN")) {
            profile.remove("provider");
        }
        return profile;
    }

    private static String newToken() {
        return ChatServer.randomHex(24);
    }

    private static String ok(JSONObject data) {
        return biz(0, "", data);
    }

    private static String biz(int bizCode, String bizMsg, JSONObject bizData) {
        try {
            JSONObject wrapper = new JSONObject().put("biz_code", bizCode).put("biz_msg", bizMsg);
            if (bizData != null) {
                wrapper.put("biz_data", bizData);
            }
            return ChatServer.envelope(0, "", wrapper);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String invalidToken() {
        try {
            return new JSONObject().put("code", INVALID_TOKEN).put("msg", "invalid token").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
