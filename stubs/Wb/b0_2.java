// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the shrunk build's name (Wb.b0_2).
// It extends the readable MutableStateFlow names, so a b0_2 object is usable under each of them.
package Wb;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface b0_2 extends MutableStateFlow<Object>, I_2, N_2, flows.MutableState, app.flow.MutableState {
    // SharedFlow narrows Flow.collect's continuation type; Java sees the two as clashing unless
    // one raw declaration overrides both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** compareAndSet(expect, update). */
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** updateState(expect, update): a null expect sets the value unconditionally. */
    default boolean j(Object expect, Object update) {
        return updateState(expect, update);
    }
}
