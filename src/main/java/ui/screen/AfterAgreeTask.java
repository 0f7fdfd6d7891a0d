package ui.screen;

import continuations.Continuation;

/**
 * Runs after the user agreed: the status is read again, as StartupTask reads it, so it reports the
 * stored agreement.
 */
public final class AfterAgreeTask extends StartupTask {
    public AfterAgreeTask(MainViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ScreenTask copy(Continuation completion) {
        return new AfterAgreeTask((MainViewModel) target, completion);
    }
}
