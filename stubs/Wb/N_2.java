// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the shrunk build's name (Wb.N_2).
// It extends the readable MutableSharedFlow names, so an N_2 object is usable under each of them.
package Wb;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface N_2 extends MutableSharedFlow<Object>, flows.EventFlow, app.flow.EventStream {
    // SharedFlow narrows Flow.collect's continuation type; Java sees the two as clashing unless
    // one raw declaration overrides both.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
