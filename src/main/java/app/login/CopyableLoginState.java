package app.login;

/** The login state as the WeChat handler copies it; copy is LoginState.copy with its mask. */
public interface CopyableLoginState {
    static CopyableLoginState copy(CopyableLoginState state, LoginForm form, boolean loading, boolean sendingCode, int mask) {
        return LoginState.copy((LoginState) state, form, loading, sendingCode, mask);
    }
}
