/*
 * Immutable state of the login screen: the current form, whether a sign-in is loading, whether a
 * code request is in flight, and the code cooldown. The constructor derives the parent's
 * codeCooldown flag from the last two, so every new instance recomputes it.
 */
package app.login;

public final class LoginState extends LoginUiState implements CopyableLoginState {
    public final LoginForm form;
    public final boolean loading;
    public final boolean sendingCode;
    /** The seconds left before another code may be sent. */
    public final int codeSeconds;

    public LoginState(LoginForm form, boolean loading, boolean sendingCode) {
        // Passes a cooldown of 0, so codeCooldown follows sendingCode alone.
        this(form, loading, sendingCode, 0);
    }

    public LoginState(LoginForm form, boolean loading, boolean sendingCode, int codeSeconds) {
        // Example: sendingCode false with codeSeconds 30 gives true, and false with 0 gives false.
        super(sendingCode || codeSeconds > 0);
        this.form = form;
        this.loading = loading;
        this.sendingCode = sendingCode;
        this.codeSeconds = codeSeconds;
    }

    /** copy$default: mask bits 0, 1, 2 keep form, loading, sendingCode; codeSeconds is kept. */
    public static LoginState copy(LoginState state, LoginForm form, boolean loading, boolean sendingCode, int mask) {
        // Example: mask 3 keeps form and loading from state and takes sendingCode from the
        // argument.
        return new LoginState((mask & 1) != 0 ? state.form : form, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.sendingCode : sendingCode, state.codeSeconds);
    }
}
