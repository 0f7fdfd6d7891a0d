package app.account;

import app.serialization.JsonHolder;
import app.user.UserInfo;
import app.userstore.UserInfoStore;

/** The account state kept on the device. */
public final class AccountService {
    private final UserInfoStore store;

    public AccountService(UserInfoStore store) {
        this.store = store;
    }

    /** The saved signed-in user, or null when none is saved (a suspend call that never suspends). */
    public Object load(ub.d_2 continuation) {
        String json = store.store.getString("key_user_info", null);
        return json == null ? null : JsonHolder.json.json.decodeFromString(UserInfo.Companion.serializer(), json);
    }
}
