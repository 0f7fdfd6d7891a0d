// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name
// (suspension.SuspendLambda). It is a wb.i_2 whose q and u carry their Kotlin names again.
package suspension;

import continuations.Continuation;

public abstract class SuspendLambda extends wb.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The base version throws, as Kotlin's does. */
    public Continuation create(Object value, Continuation completion) {
        return super.q(value, ub.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final ub.d_2 q(Object value, ub.d_2 completion) {
        return ub.d_2.of(create(value, (Continuation) completion));
    }

    @Override
    public final Object u(Object result) {
        return invokeSuspend(result);
    }
}
