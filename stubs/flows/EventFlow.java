// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a readable name (flows.EventFlow).
// Wb.N_2 extends it.
package flows;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventFlow extends MutableSharedFlow<Object> {
    // SharedFlow narrows Flow.collect's continuation type; Java sees the two as clashing unless
    // one raw declaration overrides both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
