package app.login;

/** The login form kinds the user can switch between: phone and SMS code, or account and password. */
public enum LoginFormKind {
    PHONE,
    ACCOUNT
}
