// Stand-in for kotlinx.coroutines.flow.StateFlow under the shrunk build's name (Wb.I_2).
package Wb;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface I_2 extends StateFlow<Object> {
    // SharedFlow narrows Flow.collect's continuation type; Java sees the two as clashing unless
    // one raw declaration overrides both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
