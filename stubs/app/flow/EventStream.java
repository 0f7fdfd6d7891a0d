// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a readable name (app.flow.EventStream).
// Wb.N_2 extends it.
package app.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventStream extends MutableSharedFlow<Object> {
    // SharedFlow narrows Flow.collect's continuation type; Java sees the two as clashing unless
    // one raw declaration overrides both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
