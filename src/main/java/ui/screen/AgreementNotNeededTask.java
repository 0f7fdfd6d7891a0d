package ui.screen;

import continuations.Continuation;

import privacy.PrivacyStore;

/**
 * This install needs no agreement: the app may be used.
 */
public final class AgreementNotNeededTask extends ScreenTask {
    public AgreementNotNeededTask(MainViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ScreenTask copy(Continuation completion) {
        return new AgreementNotNeededTask((MainViewModel) target, completion);
    }

    @Override
    protected void run() {
        ((PrivacyStore) inject(PrivacyStore.class)).accessState.updateState(null, Boolean.TRUE);
    }
}
