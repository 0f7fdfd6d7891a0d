package scheduling;

import dispatch.ChannelHandle;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static final ChannelFactory defaultFactory = new ChannelFactory();

    /**
     * A channel buffering capacity elements; onUndelivered, when not null, gets each element
     * that is dropped undelivered.
     */
    public ChannelHandle create(int capacity, Function1 onUndelivered) {
        return new ChannelHandle(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered));
    }
}
