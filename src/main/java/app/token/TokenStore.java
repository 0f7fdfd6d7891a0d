package app.token;

import com.tencent.mmkv.MMKV;

/** Keeps the signed-in session's token. */
public final class TokenStore {
    private final MMKV store = MMKV.e();
    /** The saved token as a flow, so the app's root follows a sign-in. */
    public final Wb.b0_2 saved = Wb.n_2.b(token());

    public void save(String token) {
        store.h("key_token", token);
        saved.setValue(token);
    }

    public String token() {
        return store.getString("key_token", null);
    }

    /** The token, or "" when no user is signed in. */
    public String getUserToken() {
        String token = token();
        return token != null ? token : "";
    }
}
