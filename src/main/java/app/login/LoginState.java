package app.login;

public final class LoginState extends LoginUiState implements H_2 {
    public final LoginForm form;
    public final boolean loading;
    public final boolean sendingCode;

    public LoginState(LoginForm form, boolean loading, boolean sendingCode) {
        super(sendingCode);
        this.form = form;
        this.loading = loading;
        this.sendingCode = sendingCode;
    }

    /** copy$default: mask bits 0, 1, 2 keep form, loading, sendingCode. */
    public static LoginState copy(LoginState state, LoginForm form, boolean loading, boolean sendingCode, int mask) {
        return new LoginState((mask & 1) != 0 ? state.form : form, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.sendingCode : sendingCode);
    }
}
