/*
 * Coroutine step that signs in with a WeChat auth code. It calls loginWithProvider through
 * loginThen with the provider AuthRepository.WECHAT, and the LoginResult goes on to
 * LoginViewModel.handleAction.
 */
package app.login;

import app.auth.AuthRepository;

/** The login with the auth code a WeChat response brought (MultiTaskFunction kind 24). */
public final class WeChatCodeLoginTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final String code;

    public WeChatCodeLoginTask(LoginViewModel viewModel, String code, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new WeChatCodeLoginTask(viewModel, code, completion);
    }

    @Override
    public Object u(Object result) {
        // The code is passed unchanged as the provider's credential.
        return loginThen(viewModel, result, c -> viewModel.authRepository.loginWithProvider(AuthRepository.WECHAT, code, c));
    }
}
