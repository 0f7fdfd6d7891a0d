/*
 * Bundles the channel a pipeline's receiver reads from with the context of its request; both are
 * final and set once.
 */
package handlers;

import dispatch.ChannelHandle;
import request.RequestContext;

/**
 * The receiving end of a request pipeline.
 */
public final class ResponseHandler {
    public final ChannelHandle channel;
    public final RequestContext requestContext;

    public ResponseHandler(ChannelHandle channel, RequestContext requestContext) {
        this.channel = channel;
        this.requestContext = requestContext;
    }
}
