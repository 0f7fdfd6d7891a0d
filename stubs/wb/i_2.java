// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk build's name (wb.i_2).
// It is a real SuspendLambda, so launch and withContext run it: create() goes to q and
// invokeSuspend() to u, with plain kotlin continuations wrapped as ub.d_2 on the way in.
package wb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements ub.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion); the base version throws, as Kotlin's does. */
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return (ub.d_2) (Object) super.create(value, completion);
    }

    /** invokeSuspend(result). */
    public abstract Object u(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) q(value, ub.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object outcome = u(result);
        return outcome == vb.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }

    // The real undispatched starts (withContext, UNDISPATCHED) call invoke. This takes over from
    // the files' h, which casts the receiver to Tb.w_2 and drops a suspended result.
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        Object outcome = ((Eb.f_2) this).g(p1, p2, ub.d_2.of((Continuation<?>) p3));
        return outcome == vb.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
