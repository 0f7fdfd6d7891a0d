/*
 * Hands out UserInfo's serializer, the shared UserInfoSerializer.INSTANCE, through
 * UserInfo.Companion.
 */
package app.user;

public final class UserInfoCompanion {
    public final mc.a_2 serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
