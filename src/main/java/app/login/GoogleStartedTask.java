/*
 * Waits for the first value on the view model's event channel, such as an account sent by
 * GoogleAccountWatchTask, then runs EffectTask mode 15 with an AccountResultEvent for the host.
 */
package app.login;

import app.host.HostContext;

import kotlinx.coroutines.flow.FlowKt;

/** After the add-account page opened: waits for the watcher's news of an account, then signs in again, loading shown. */
public final class GoogleStartedTask extends LoginTask {
    private final LoginViewModel viewModel;
    private final HostContext host;

    public GoogleStartedTask(LoginViewModel viewModel, HostContext host, ub.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new GoogleStartedTask(viewModel, host, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        // Label 1 marks the wait as done, so a resume goes straight on to the follow-up; the first
        // value itself is not used.
        if (label == 0) {
            label = 1;
            result = FlowKt.first(viewModel.eventChannel, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return vb.a_2.COROUTINE_SUSPENDED;
            }
        }
        new app.chat.actions.EffectTask(viewModel, 15, new AccountResultEvent(host)).b();
        return qb.z_2.a;
    }
}
