package ui.screen;

import continuations.Continuation;

import privacy.PrivacyStore;

/**
 * The user agreed before: the app may be used. AgreementNotNeededTask does the same.
 */
public class AlreadyAgreedTask extends ScreenTask {
    public AlreadyAgreedTask(MainViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ScreenTask copy(Continuation completion) {
        return new AlreadyAgreedTask((MainViewModel) target, completion);
    }

    @Override
    protected void run() {
        ((PrivacyStore) inject(PrivacyStore.class)).accessState.updateState(null, Boolean.TRUE);
    }
}
