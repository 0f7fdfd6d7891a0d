// Stand-in for kotlinx.coroutines.AbstractCoroutine under the shrunk build's name (Tb.B_2): the
// coroutine that y_2.v (launch) returns. It is a real AbstractCoroutine, so the one object is the
// Job, the scope and the completion of the block it runs, under each of their names.
package Tb;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class B_2 extends AbstractCoroutine<Object> implements e0_2, w_2, ub.d_2 {
    private volatile Function2 lazyBlock;

    protected B_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts block with this coroutine as its receiver and completion. */
    @SuppressWarnings("unchecked")
    protected final void begin(CoroutineStart start, Function2 block) {
        if (start == CoroutineStart.LAZY) {
            lazyBlock = block;
        } else if (start == CoroutineStart.UNDISPATCHED) {
            // The real UNDISPATCHED start calls block.invoke, which the files' lambdas override
            // with casts to their own continuation types. create() adapts the continuation.
            IntrinsicsKt.createCoroutineUnintercepted(block, this, this).resumeWith(Unit.INSTANCE);
        } else {
            start(start, this, block);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CancellableKt.startCoroutineCancellable(IntrinsicsKt.createCoroutineUnintercepted(block, this, this), this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
