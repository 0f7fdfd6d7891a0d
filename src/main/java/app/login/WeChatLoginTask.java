package app.login;

import app.auth.AuthRepository;
import app.wechat.WeChatClient;

/**
 * Logs in with a WeChat auth code: asks WeChat for one first unless it came with the task (the
 * WeChat callback's Q_2); a cancelled request ends here.
 */
public class WeChatLoginTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final WeChatClient client;
    private String code;

    public WeChatLoginTask(LoginViewModel viewModel, WeChatClient client, ub.d_2 completion) {
        this(viewModel, client, null, completion);
    }

    WeChatLoginTask(LoginViewModel viewModel, WeChatClient client, String code, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.client = client;
        this.code = code;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new WeChatLoginTask(viewModel, client, code, completion);
    }

    @Override
    public Object u(Object result) {
        if (label == 0 && code == null) {
            code = client.api.sendAuth("login");
            if (code == null) {
                return qb.z_2.a;
            }
        }
        return loginThen(viewModel, result, c -> viewModel.authRepository.loginWithProvider(AuthRepository.WECHAT, code, c));
    }
}
