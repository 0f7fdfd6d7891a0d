package app.applog;

import app.userinfo.UserInfoProvider;

/**
 * Process-wide holder of the user-info provider; null until one is set.
 */
public final class DeviceInfo {

    public static volatile UserInfoProvider userInfoProvider;

    private DeviceInfo() {
    }
}
