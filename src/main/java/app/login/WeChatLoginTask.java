package app.login;

import app.auth.AuthRepository;
import app.wechat.WeChatClient;

/** Asks WeChat for an auth code and logs in with it; a cancelled request ends here. */
public final class WeChatLoginTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final WeChatClient client;
    private String code;

    public WeChatLoginTask(LoginViewModel viewModel, WeChatClient client, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.client = client;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new WeChatLoginTask(viewModel, client, completion);
    }

    @Override
    public Object u(Object result) {
        if (label == 0) {
            code = client.api.sendAuth("login");
            if (code == null) {
                return qb.z_2.a;
            }
        }
        return loginThen(viewModel, result, c -> viewModel.authRepository.loginWithProvider(AuthRepository.WECHAT, code, c));
    }
}
