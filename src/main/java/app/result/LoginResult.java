package app.result;

/** What a login request gave: LoginSuccess, LoginFollowUp or LoginFailure. */
public interface LoginResult {
}
