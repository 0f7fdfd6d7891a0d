// Stand-in for the kotlinx.coroutines.flow factories under a readable name (app.flow.States).
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class States {
    private States() {
    }

    /** MutableStateFlow(value). */
    public static MutableState create(Object value) {
        return Wb.n_2.b(value);
    }

    /** MutableSharedFlow$default: bits 0, 1 and 2 of mask default replay, extraBufferCapacity and onBufferOverflow. */
    public static EventStream createEvents(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return Wb.n_2.a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
