package app.network.model;

import java.util.List;

/** The signed-in user in a login answer of the service: app.user.UserInfo under this name. */
public final class UserInfo extends app.user.UserInfo {
    public UserInfo(String id, String name, String avatar, String token, int type, UserExtra extra,
            UserIdProfile profile, List items, boolean flag) {
        super(id, name, avatar, token, type, extra, profile, items, flag);
    }
}
