package ui.screen;

import continuations.Continuation;

/**
 * This install needs no agreement: the app may be used, as after AlreadyAgreedTask.
 */
public final class AgreementNotNeededTask extends AlreadyAgreedTask {
    public AgreementNotNeededTask(MainViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ScreenTask copy(Continuation completion) {
        return new AgreementNotNeededTask((MainViewModel) target, completion);
    }
}
