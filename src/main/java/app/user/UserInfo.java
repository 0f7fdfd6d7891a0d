package app.user;

import app.network.model.UserExtra;
import app.network.model.UserIdProfile;

import java.util.Collections;
import java.util.List;

/**
 * The signed-in user that UserInfoStore keeps as JSON under "key_user_info". The login builds it
 * (under its other name, app.chat.ChatRepository) from the service's answer.
 */
@mc.h_2
public class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
    public final String id;
    public final String name;
    public final String avatar;
    public final String token;
    /** How the user signed in: 1 phone, 2 email, 3 Google, 4 WeChat. */
    public final int type;
    public final UserExtra extra;
    public final UserIdProfile profile;
    public final List items;
    /** Set when this login created the account. */
    public final boolean flag;

    /** No user data: every field at its default. */
    public UserInfo() {
        this(null, null, null, null, 0, null, null, null, false);
    }

    public UserInfo(String id, String name, String avatar, String token, int type, UserExtra extra,
            UserIdProfile profile, List items, boolean flag) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.token = token;
        this.type = type;
        this.extra = extra;
        this.profile = profile;
        this.items = items == null ? Collections.emptyList() : items;
        this.flag = flag;
    }
}
