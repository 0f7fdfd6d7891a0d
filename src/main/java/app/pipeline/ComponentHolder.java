/*
 * Creates one channel from the default channel factory and hands it, with the request context, to
 * a new request handler and a new response handler.
 */
package app.pipeline;

import handlers.RequestHandler;
import handlers.ResponseHandler;

import dispatch.ChannelHandle;
import dispatch.DispatcherHolder;

import scheduling.ChannelFactory;
import scheduling.DefaultDispatcher;

import request.RequestContext;

public final class ComponentHolder {
    public final RequestHandler requestHandler;
    public final ResponseHandler responseHandler;

    public ComponentHolder(RequestContext requestContext) {
        DefaultDispatcher dispatcher = DispatcherHolder.dispatcher;
        // This is created once per holder, and both handlers get this same handle.
        ChannelHandle channel = ChannelFactory.defaultFactory.create(3, null);
        this.requestHandler = new RequestHandler(channel, requestContext);
        this.responseHandler = new ResponseHandler(channel, requestContext);
    }
}
