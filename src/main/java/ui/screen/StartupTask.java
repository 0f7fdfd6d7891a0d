package ui.screen;

import continuations.Continuation;

import privacy.PrivacyRepository;

/**
 * Reads the stored agreement and publishes the first status. AfterAgreeTask reads it again.
 */
public class StartupTask extends ScreenTask {
    public StartupTask(MainViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ScreenTask copy(Continuation completion) {
        return new StartupTask((MainViewModel) target, completion);
    }

    @Override
    protected void run() {
        ((PrivacyRepository) inject(PrivacyRepository.class)).load();
    }
}
