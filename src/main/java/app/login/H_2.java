package app.login;

/** LoginState under the shrunk build's name; a is its copy with the LoginState.copy mask. */
public interface H_2 {
    static H_2 a(H_2 state, LoginForm form, boolean loading, boolean sendingCode, int mask) {
        return LoginState.copy((LoginState) state, form, loading, sendingCode, mask);
    }
}
