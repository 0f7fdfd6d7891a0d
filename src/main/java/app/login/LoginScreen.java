package app.login;

/** The login page. It is not shown yet; LoginContinuation only holds one. */
public final class LoginScreen {
}
