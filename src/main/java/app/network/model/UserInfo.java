package app.network.model;

import java.util.List;

/** The signed-in user in a login answer of the service. */
public final class UserInfo {
    public final String id;
    public final String name;
    public final String avatar;
    public final String token;
    public final int type;
    public final UserExtra extra;
    public final UserIdProfile profile;
    public final List items;
    public final boolean flag;

    public UserInfo(String id, String name, String avatar, String token, int type, UserExtra extra,
            UserIdProfile profile, List items, boolean flag) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.token = token;
        this.type = type;
        this.extra = extra;
        this.profile = profile;
        this.items = items;
        this.flag = flag;
    }
}
