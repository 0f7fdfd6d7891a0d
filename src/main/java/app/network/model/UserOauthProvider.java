/*
 * Login providers for UserIdProfile; UNKNOWN is used when the provider field is absent.
 */
package app.network.model;

public enum UserOauthProvider {
    GOOGLE,
    WECHAT,
    APPLE,
    UNKNOWN;

    private UserOauthProvider() {
    }
}
