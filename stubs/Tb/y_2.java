// Stand-in for the kotlinx.coroutines builders facade (BuildersKt, JobKt, ExceptionsKt, JobSupportKt)
// under the shrunk build's name (Tb.y_2).
package Tb;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectClause0;

public final class y_2 {
    private y_2() {
    }

    /** launch$default: bit 0 of mask defaults context, bit 1 defaults start. */
    public static B_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        B_2 coroutine = new B_2(CoroutineContextKt.newCoroutineContext(scope, context), !start.isLazy());
        coroutine.begin(start, block);
        return coroutine;
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        Object outcome = BuildersKt.withContext(context, block, continuation);
        // A suspension comes back as vb.a_2.COROUTINE_SUSPENDED rather than the library's own
        // marker. Any other outcome is returned unchanged, as withContext gives it.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? vb.a_2.COROUTINE_SUSPENDED : outcome;
    }

    /** CancellationException(message, cause). */
    public static CancellationException a(Throwable cause, String message) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** context.job. */
    public static X_2 n(CoroutineContext context) {
        Job job = JobKt.getJob(context);
        // Unlike the library's context.job, which returns the context's own Job, a Job that is not
        // an X_2 comes back wrapped in a new JobView on each call. The result is then neither ==
        // nor equals to that Job, since JobView does not override equals.
        return job instanceof X_2 ? (X_2) job : new JobView(job);
    }

    /** unboxState(state). */
    public static Object C(Object state) {
        return JobSupportKt.unboxState(state);
    }

    // Gives a Job made by the real library (one that is not an X_2) the X_2 name.
    private static final class JobView implements X_2 {
        private final Job job;

        JobView(Job job) {
            this.job = job;
        }

        @Override
        public Job getParent() {
            return job.getParent();
        }

        @Override
        public boolean isActive() {
            return job.isActive();
        }

        @Override
        public boolean isCompleted() {
            return job.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return job.isCancelled();
        }

        @Override
        public CancellationException getCancellationException() {
            return job.getCancellationException();
        }

        @Override
        public boolean start() {
            return job.start();
        }

        @Override
        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        @Override
        public Sequence<Job> getChildren() {
            return job.getChildren();
        }

        @Override
        public ChildHandle attachChild(ChildJob child) {
            return job.attachChild(child);
        }

        @Override
        public Object join(Continuation<? super kotlin.Unit> continuation) {
            return job.join(continuation);
        }

        @Override
        public SelectClause0 getOnJoin() {
            return job.getOnJoin();
        }

        @Override
        public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
            return job.invokeOnCompletion(handler);
        }

        @Override
        public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                Function1<? super Throwable, kotlin.Unit> handler) {
            return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        public Job plus(Job other) {
            return job.plus(other);
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return job.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return job.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return job.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return job.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return job.plus(context);
        }

        @Override
        public String toString() {
            return job.toString();
        }
    }
}
