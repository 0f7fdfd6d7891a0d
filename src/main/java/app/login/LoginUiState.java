package app.login;

/** The login screen's state under the name the form switch uses; LoginState is the one kind. */
public abstract class LoginUiState {
    /** While a code is being sent and for its cooldown after (LoginState.codeSeconds), the code button waits. */
    public final boolean codeCooldown;

    protected LoginUiState(boolean codeCooldown) {
        this.codeCooldown = codeCooldown;
    }

    /** copy$default: mask bits 0, 1, 2 keep form, loading, sendingCode, as LoginState.copy. */
    public static LoginUiState copy$default(LoginUiState state, SwitchableForm form, boolean loading, boolean sendingCode, int mask) {
        return LoginState.copy((LoginState) state, (LoginForm) form, loading, sendingCode, mask);
    }
}
