package app.user;

/**
 * The signed-in user that UserInfoStore keeps as JSON under "key_user_info". No file reads or
 * builds one yet, so it declares no fields; they come with the code that builds it.
 */
@mc.h_2
public final class UserInfo {
    public static final UserInfoCompanion Companion = new UserInfoCompanion();
}
