package app.toast;

import app.login.CallbackEvent;
import app.login.LoginClickHandler;
import app.login.LoginContinuation;
import app.login.LoginScreen;

/**
 * Where the login page shows the message its view model hands it (a CallbackEvent): await shows it
 * (shown, which the page puts in the app's dialog) until close, then dismisses it.
 */
public final class ToastHost {
    /** The message showing (a Context -> String function), or null. */
    public final Wb.b0_2 shown = Wb.n_2.b(null);
    private LoginContinuation waiting;

    public Object await(LoginScreen screen, ub.d_2 continuation) {
        LoginContinuation state;
        if (continuation instanceof LoginContinuation && (((LoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoginContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoginContinuation(this, continuation);
        }
        if (state.label == 0) {
            state.savedHost = this;
            state.screen = screen;
            state.label = 1;
            waiting = state;
            shown.setValue(((CallbackEvent) screen.viewModel.effectChannel.getValue()).message);
            return vb.a_2.COROUTINE_SUSPENDED;
        }
        qb.a_2.c(state.result);
        new LoginClickHandler(state.screen.viewModel, 3).b();
        return qb.z_2.a;
    }

    /** Closes the message showing: its await goes on. */
    public void close() {
        LoginContinuation state = waiting;
        waiting = null;
        shown.setValue(null);
        if (state != null) {
            state.resumeWith(qb.z_2.a);
        }
    }
}
