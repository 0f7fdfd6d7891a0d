package dispatch;

import kotlinx.coroutines.channels.Channel;

/**
 * A channel that a request pipeline's handlers pass messages over.
 */
public final class ChannelHandle {
    public final Channel channel;

    public ChannelHandle(Channel channel) {
        this.channel = channel;
    }
}
