package app.chat;

import app.flow.MutableState;
import app.flow.States;
import app.network.model.UserExtra;
import app.network.model.UserIdProfile;
import app.user.UserInfo;

import java.util.List;

/**
 * The login's name for the user record it saves: one app.user.UserInfo. A chat session reads the
 * account's billing and the quota the service last reported from it.
 */
public final class ChatRepository extends UserInfo {
    public final Billing billing = new Billing();
    public final MutableState quotaState = States.create(null);

    public ChatRepository(String id, String name, String avatar, String token, int type, UserExtra extra,
            UserIdProfile profile, List items, boolean flag) {
        super(id, name, avatar, token, type, extra, profile, items, flag);
    }
}
