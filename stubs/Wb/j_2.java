// Stand-in for kotlinx.coroutines.flow.FlowCollector under the shrunk build's name (Wb.j_2).
// emit() goes to n, so a real flow can collect into it.
package Wb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends FlowCollector<Object> {
    /** emit(value, continuation). */
    Object n(Object value, ub.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        Object outcome = n(value, ub.d_2.of(continuation));
        return outcome == vb.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
