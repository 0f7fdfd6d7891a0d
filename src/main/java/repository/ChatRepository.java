package repository;

import app.serialization.JsonHolder;
import app.user.UserInfo;
import app.userstore.UserInfoStore;

import kotlinx.serialization.DeserializationStrategy;

import storage.LocalStore;

/**
 * The chat scope's data: the conversation list, and the account the chats are sent for, as the
 * login last saved it (a signed-out account when none is saved).
 */
public final class ChatRepository {
    public final LocalStore store;
    public final app.chat.ChatRepository account;

    public ChatRepository(LocalStore store, UserInfoStore users) {
        this.store = store;
        String json = users.store.getString("key_user_info", null);
        UserInfo user = json == null ? new UserInfo()
                : (UserInfo) JsonHolder.json.json.decodeFromString((DeserializationStrategy) UserInfo.Companion.serializer(), json);
        this.account = new app.chat.ChatRepository(user.id, user.name, user.avatar, user.token, user.type, user.extra,
                user.profile, user.items, user.flag);
    }
}
