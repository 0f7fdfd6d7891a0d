package events;

import kotlinx.coroutines.channels.BufferOverflow;

/** The items picked in the attachment picker, for the chat input to take. */
public final class PickEvents {
    public static final PickEvents INSTANCE = new PickEvents();

    public final Wb.N_2 picks = Wb.n_2.a(0, 16, BufferOverflow.DROP_OLDEST, 1);

    private PickEvents() {
    }

    public void send(Object item) {
        picks.tryEmit(item);
    }
}
