// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name (app.flow.MutableState).
// Wb.b0_2 extends it.
package app.flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableState extends MutableStateFlow<Object> {
    // SharedFlow narrows Flow.collect's continuation type; Java sees the two as clashing unless
    // one raw declaration overrides both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
