/*
 * Coroutine step for the password sign-in. u hands loginThen a request that calls
 * loginWithPassword with the stored type, account and password, and the resulting LoginResult then
 * goes to LoginViewModel.handleAction.
 */
package app.login;

/** Logs in with a phone number (type 1) or an email address (type 2) and a password. */
public final class PasswordLoginTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final int type;
    private final String account;
    private final String password;

    public PasswordLoginTask(LoginViewModel viewModel, int type, String account, String password, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.type = type;
        this.account = account;
        this.password = password;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        // q calls this to get a fresh task with the same arguments and the new completion.
        return new PasswordLoginTask(viewModel, type, account, password, completion);
    }

    @Override
    public Object u(Object result) {
        // The lambda's argument c is this task, passed as the continuation so the repository call
        // can suspend.
        return loginThen(viewModel, result, c -> viewModel.authRepository.loginWithPassword(type, account, password, c));
    }
}
