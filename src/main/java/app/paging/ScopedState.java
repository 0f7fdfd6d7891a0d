package app.paging;

/** A state flow that belongs to a coroutine scope: it is reset to null when the scope ends. */
public final class ScopedState {
    public final Wb.b0_2 flow = Wb.n_2.b(null);

    public ScopedState(Tb.w_2 scope) {
        kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
            flow.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
