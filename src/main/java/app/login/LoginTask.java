package app.login;

import app.result.LoginResult;

import java.util.function.Function;

/** A coroutine step of the login that LoginViewModel launches; label is where it resumes. */
abstract class LoginTask extends wb.i_2 implements Eb.e_2 {
    int label;

    LoginTask(ub.d_2 completion) {
        super(2, completion);
    }

    abstract LoginTask copy(ub.d_2 completion);

    @Override
    public final ub.d_2 q(Object value, ub.d_2 completion) {
        return copy(completion);
    }

    /** Sends the login request (label 0), then hands its LoginResult to handleAction (label 1). */
    final Object loginThen(LoginViewModel viewModel, Object result, Function<ub.d_2, Object> request) {
        qb.a_2.c(result);
        switch (label) {
            case 0:
                label = 1;
                result = request.apply(this);
                if (result == vb.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                label = 2;
                result = LoginViewModel.handleAction(viewModel, (LoginResult) result, this);
                if (result == vb.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            default:
                return qb.z_2.a;
        }
    }
}
