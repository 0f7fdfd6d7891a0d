/*
 * Takes the JSON of a LoginFollowUp result and passes it, both wrapped in ApiSuccess and raw, to
 * the callback that asked for the login, without suspending.
 */
package app.login;

import app.network.model.ValueCallback;
import app.result.ApiSuccess;
import app.result.LoginFollowUp;
import app.result.LoginResult;

/** Hands the service's follow-up step to the callback that asked for the login. */
public final class LoginFollowUpTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final ValueCallback payload;
    private final LoginResult result;

    public LoginFollowUpTask(LoginViewModel viewModel, ValueCallback payload, LoginResult result, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.payload = payload;
        this.result = result;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new LoginFollowUpTask(viewModel, payload, result, completion);
    }

    @Override
    public Object u(Object outcome) {
        qb.a_2.c(outcome);
        // The cast assumes result is a LoginFollowUp; any other LoginResult throws
        // ClassCastException here.
        String json = ((LoginFollowUp) result).json;
        payload.onResult(new ApiSuccess<>(json), json);
        return qb.z_2.a;
    }
}
