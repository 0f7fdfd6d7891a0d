package home;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The home screen's state: the events sent to it.
 */
public final class HomeState {
    public final Events flow = new Events();

    /** The home events as a shared flow that keeps the latest ones for a late collector. */
    public static final class Events {
        public final Wb.N_2 shared = Wb.n_2.a(16, 0, BufferOverflow.DROP_OLDEST, 0);

        /** tryEmit: whether the event was taken. */
        public Object emitValue(Object event) {
            return Boolean.valueOf(shared.tryEmit(event));
        }
    }
}
