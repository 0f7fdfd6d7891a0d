package app.login;

/** The login with the auth code a WeChat response brought (MultiTaskFunction kind 24). */
public final class Q_2 extends WeChatLoginTask {
    public Q_2(LoginViewModel viewModel, String code, ub.d_2 completion) {
        super(viewModel, null, code, completion);
    }
}
