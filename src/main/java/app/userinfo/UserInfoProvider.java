package app.userinfo;

/**
 * Supplies the ids of the current user and device; any of them may be null.
 */
public interface UserInfoProvider {

    String getUserUniqueId();

    String getAbSdkVersion();

    String getSsid();

    String getUserId();

    String getDid();
}
