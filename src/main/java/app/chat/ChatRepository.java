package app.chat;

import app.network.model.UserExtra;
import app.network.model.UserIdProfile;
import app.user.UserInfo;

import java.util.List;

/** The login's name for the user record it saves: one app.user.UserInfo. */
public final class ChatRepository extends UserInfo {
    public ChatRepository(String id, String name, String avatar, String token, int type, UserExtra extra,
            UserIdProfile profile, List items, boolean flag) {
        super(id, name, avatar, token, type, extra, profile, items, flag);
    }
}
