// Stand-in for the kotlinx.coroutines.flow factories under a readable name (flows.Flows).
package flows;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Flows {
    private Flows() {
    }

    /** MutableSharedFlow$default: bits 0, 1 and 2 of mask default replay, extraBufferCapacity and onBufferOverflow. */
    public static EventFlow sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return Wb.n_2.a(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** MutableStateFlow(value). */
    public static MutableState stateFlow(Object value) {
        return Wb.n_2.b(value);
    }
}
