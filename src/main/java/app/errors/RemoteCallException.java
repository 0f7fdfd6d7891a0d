/*
 * App error wrapping a remote failure: the failure's message becomes this exception's message, and
 * the request that failed is kept.
 */
package app.errors;

import network.RemoteFailure;

import http.Request;

public final class RemoteCallException extends AppException {

    public final Request request;

    public RemoteCallException(Request request, RemoteFailure cause) {
        super(cause.getMessage(), cause);
        this.request = request;
    }
}
