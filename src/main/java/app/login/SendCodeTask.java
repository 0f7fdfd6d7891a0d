/*
 * Coroutine step that requests an SMS code for the phone and then updates the shared loginState.
 * The first run calls sendCode and may suspend. After the answer it clears sendingCode; a TRUE
 * answer starts a countdown that writes the seconds into codeSeconds, and any other answer shows a
 * toast.
 */
package app.login;

import app.host.HostContext;
import app.toast.Toaster;

import com.deepseek.chat.R;

/**
 * Asks the service to send an SMS code, then clears sendingCode; a sent code starts the cooldown
 * (codeSeconds), a failure shows the network error.
 */
public final class SendCodeTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final String phone;
    private final HostContext host;

    public SendCodeTask(LoginViewModel viewModel, String phone, HostContext host, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.phone = phone;
        this.host = host;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new SendCodeTask(viewModel, phone, host, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        // Only the first run sends the request; on resume label is 1 and result already holds
        // sendCode's answer.
        if (label == 0) {
            label = 1;
            result = viewModel.authRepository.sendCode(phone, this);
            if (result == vb.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        Wb.b0_2 state = viewModel.loginState;
        Object value;
        // The loop repeats until state.h accepts the value it read with its replacement. Mask 3
        // keeps form and loading and sets sendingCode to false, while copy carries over
        // codeSeconds.
        while (!state.h(value = state.getValue(), LoginState.copy((LoginState) value, null, false, false, 3))) {}
        // Only Boolean.TRUE counts as sent; null or FALSE falls to the error toast.
        if (Boolean.TRUE.equals(result)) {
            app.auth.AuthCall.countdown(new Eb.c_2() {
                @Override
                public Object m(Object seconds) {
                    Object value;
                    // Each tick rebuilds the state from the value read in the same attempt, so
                    // form, loading and sendingCode are kept and codeCooldown is recomputed from
                    // the new seconds.
                    while (!state.h(value = state.getValue(), new LoginState(((LoginState) value).form, ((LoginState) value).loading,
                            ((LoginState) value).sendingCode, (Integer) seconds))) {}
                    return qb.z_2.a;
                }
            });
        } else {
            // The message is the error_network string resource.
            Toaster.show((Toaster) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Toaster.class), null, null), null,
                    new ErrorMessageResolver(R.string.error_network, 0), 3);
        }
        return qb.z_2.a;
    }
}
