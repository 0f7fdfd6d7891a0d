package ui.screen;

import continuations.Continuation;

import core.Results;
import core.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import privacy.PrivacyRepository;

/**
 * Hands each agreement status, the current one first, to an ObserveStateCollector until the
 * view model's scope ends.
 */
public final class StatusCollectTask extends ScreenTask {
    public int label;

    public StatusCollectTask(MainViewModel viewModel, Continuation completion) {
        super(viewModel, completion);
    }

    @Override
    protected ScreenTask copy(Continuation completion) {
        return new StatusCollectTask((MainViewModel) target, completion);
    }

    // The work is in invokeSuspend, which suspends while collecting.
    @Override
    protected void run() {
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Flow statuses = (Flow) ((PrivacyRepository) inject(PrivacyRepository.class)).statusFlow;
            ObserveStateCollector observer = new ObserveStateCollector((MainViewModel) target, null);
            // The collector takes the app's Continuation type, so the flow's is wrapped.
            FlowCollector collector = (status, continuation) -> observer.invoke(status, ub.d_2.of(continuation));
            Object done = statuses.collect(collector, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
