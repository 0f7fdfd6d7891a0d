/*
 * Polls the watcher every PERIOD_MS until it reports an account or the waited total reaches
 * timeoutMs, then emits the account on the view model's event channel. label and waited live in
 * fields, so each resume carries on the same count.
 */
package app.login;

import app.google.GoogleAccountWatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/** Looks for a Google account until one appears (sent on eventChannel) or timeoutMs pass. */
public final class GoogleAccountWatchTask extends LoginTask {
    private final long timeoutMs;
    private final LoginViewModel viewModel;
    private final GoogleAccountWatcher watcher;
    /**
     * Sum of the delays started so far; it grows before each delay, so the timeout check counts
     * the time about to be waited.
     */
    private long waited;

    public GoogleAccountWatchTask(long timeoutMs, LoginViewModel viewModel, GoogleAccountWatcher watcher, ub.d_2 completion) {
        super(completion);
        this.timeoutMs = timeoutMs;
        this.viewModel = viewModel;
        this.watcher = watcher;
    }

    @Override
    LoginTask copy(ub.d_2 completion) {
        return new GoogleAccountWatchTask(timeoutMs, viewModel, watcher, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        // label 0: look; 1: back from a delay; 2: the account was sent.
        while (label != 2) {
            String account = watcher.account();
            Object step;
            if (account != null) {
                label = 2;
                step = viewModel.eventChannel.emit(account, this);
            } else if (waited >= timeoutMs) {
                return qb.z_2.a;
            } else {
                label = 1;
                waited += GoogleAccountWatcher.PERIOD_MS;
                step = DelayKt.delay(GoogleAccountWatcher.PERIOD_MS, this);
            }
            if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return vb.a_2.COROUTINE_SUSPENDED;
            }
        }
        return qb.z_2.a;
    }
}
