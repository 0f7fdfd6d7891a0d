package ui.screen;

import continuations.Continuation;

import privacy.PrivacyRepository;

/**
 * Runs after the user agreed: the status is read again, so it reports the stored agreement.
 */
public final class AfterAgreeTask extends ScreenTask {
    public AfterAgreeTask(MainViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ScreenTask copy(Continuation completion) {
        return new AfterAgreeTask((MainViewModel) target, completion);
    }

    @Override
    protected void run() {
        ((PrivacyRepository) inject(PrivacyRepository.class)).load();
    }
}
