/*
 * Turns a UserInfo into a string through the shared JsonHolder format and its serializer, then
 * hands it to the store under key_user_info. A null user hands over null.
 */
package app.userstore;

import app.serialization.JsonHolder;
import app.user.UserInfo;

import com.tencent.mmkv.MMKV;

import rc.d_2;

public final class UserInfoStore {
    public final MMKV store = MMKV.e();

    public final void save(UserInfo userInfo) {
        String json;
        if (userInfo != null) {
            d_2 format = JsonHolder.json;
            json = format.c(UserInfo.Companion.serializer(), userInfo);
        } else {
            json = null;
        }
        store.h("key_user_info", json);
    }
}
