// Stand-in for kotlinx.coroutines.BuildersKt.launch$default and async$default under a readable
// name (app.tasks.Tasks).
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.selects.SelectClause1;

public final class Tasks {
    private Tasks() {
    }

    /** launch$default: bit 0 of mask defaults context, bit 1 defaults start. */
    public static RunningTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Tb.y_2.v(scope, context, start, block, mask);
    }

    /** async$default: bit 0 of mask defaults context; the start is always the default one. */
    public static DeferredTask async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        AsyncTask task = new AsyncTask(CoroutineContextKt.newCoroutineContext(scope, context));
        task.run(block);
        return task;
    }

    // The coroutine that async returns: its result or failure is kept for await.
    private static final class AsyncTask extends Tb.B_2 implements DeferredTask {
        AsyncTask(CoroutineContext parentContext) {
            super(parentContext, true);
        }

        void run(Function2 block) {
            begin(CoroutineStart.DEFAULT, block);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            return false;
        }

        @Override
        public Object getCompleted() {
            return getCompletedInternal$kotlinx_coroutines_core();
        }

        @Override
        public Object await(Continuation<? super Object> continuation) {
            return awaitInternal(continuation);
        }

        @Override
        @SuppressWarnings("unchecked")
        public SelectClause1<Object> getOnAwait() {
            return (SelectClause1<Object>) getOnAwaitInternal();
        }
    }
}
