/*
 * A screen task that calls PrivacyRepository.reset on the repository it holds when run; copy binds
 * the same repository to a new completion.
 */
package privacy;

import continuations.Continuation;

import ui.screen.ScreenTask;

/**
 * Withdraws the stored agreement after the user declined.
 */
public final class ResetJob extends ScreenTask {
    public ResetJob(PrivacyRepository repository, Continuation completion) {
        super(repository, completion);
    }

    @Override
    protected ScreenTask copy(Continuation completion) {
        return new ResetJob((PrivacyRepository) target, completion);
    }

    @Override
    protected void run() {
        ((PrivacyRepository) target).reset();
    }
}
