/*
 * Bundles the channel a pipeline's sender writes to with the context of its request; both are
 * final and set once.
 */
package handlers;

import dispatch.ChannelHandle;
import request.RequestContext;

/**
 * The sending end of a request pipeline.
 */
public final class RequestHandler {
    public final ChannelHandle channel;
    public final RequestContext requestContext;

    public RequestHandler(ChannelHandle channel, RequestContext requestContext) {
        this.channel = channel;
        this.requestContext = requestContext;
    }
}
