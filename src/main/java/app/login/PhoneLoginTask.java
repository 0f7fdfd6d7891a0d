/*
 * Coroutine step that signs in with a phone number and SMS code. It calls loginWithCode through
 * loginThen, which passes the LoginResult on to LoginViewModel.handleAction.
 */
package app.login;

/** Logs in with the phone number and SMS code. */
public final class PhoneLoginTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final String phone;
    private final String code;

    public PhoneLoginTask(LoginViewModel viewModel, String phone, String code, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.phone = phone;
        this.code = code;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        // Copies the phone and code unchanged; only the completion differs.
        return new PhoneLoginTask(viewModel, phone, code, completion);
    }

    @Override
    public Object u(Object result) {
        return loginThen(viewModel, result, c -> viewModel.authRepository.loginWithCode(phone, code, c));
    }
}
