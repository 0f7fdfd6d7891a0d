// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (flows.MutableState).
// Wb.b0_2 extends it.
package flows;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableState extends MutableStateFlow<Object> {
    // SharedFlow narrows Flow.collect's continuation type; Java sees the two as clashing unless
    // one raw declaration overrides both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** updateState(expect, update): a null expect sets the value unconditionally. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
