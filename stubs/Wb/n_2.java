// Stand-in for the kotlinx.coroutines.flow factories (StateFlowKt, SharedFlowKt) under the shrunk
// build's name (Wb.n_2). The flows they return hand every call to a real StateFlow or SharedFlow.
package Wb;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Unlike the library factories, which return the flow object itself, each call here builds a new
 * wrapper around the flow it creates. The wrapper does not override equals, so it never equals the
 * flow inside it and compares by its own identity; the flow inside is reachable only through the
 * wrapper's own field.
 */
public final class n_2 {
    private n_2() {
    }

    /** MutableStateFlow(value). */
    public static b0_2 b(Object value) {
        return new State(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow$default: bits 0, 1 and 2 of mask default replay, extraBufferCapacity and onBufferOverflow. */
    public static N_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new Shared(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    private static class Shared implements N_2 {
        final MutableSharedFlow<Object> flow;

        Shared(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return flow.toString();
        }
    }

    private static final class State extends Shared implements b0_2 {
        State(MutableStateFlow<Object> flow) {
            super(flow);
        }

        private MutableStateFlow<Object> state() {
            return (MutableStateFlow<Object>) flow;
        }

        @Override
        public Object getValue() {
            return state().getValue();
        }

        @Override
        public void setValue(Object value) {
            state().setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return state().compareAndSet(expect, update);
        }
    }
}
