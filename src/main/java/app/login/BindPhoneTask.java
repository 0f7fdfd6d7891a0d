package app.login;

/** Completes a WeChat login that needed a phone: binds the phone with its code, then goes on as any login. */
public final class BindPhoneTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final String ticket;
    private final String phone;
    private final String code;

    public BindPhoneTask(LoginViewModel viewModel, String ticket, String phone, String code, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.ticket = ticket;
        this.phone = phone;
        this.code = code;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new BindPhoneTask(viewModel, ticket, phone, code, completion);
    }

    @Override
    public Object u(Object result) {
        return loginThen(viewModel, result, c -> viewModel.authRepository.bindPhone(ticket, phone, code, c));
    }
}
