// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk build's name (wb.c_2).
// It is a real ContinuationImpl; invokeSuspend() goes to u.
package wb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements ub.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        Object outcome = u(result);
        return outcome == vb.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
