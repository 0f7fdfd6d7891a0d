/*
 * App error wrapping a transport failure: it takes the failure's message and keeps the request
 * that failed.
 */
package app.errors;

import network.TransportFailure;

import http.Request;

public final class TransportException extends AppException {

    public final Request request;

    public TransportException(Request request, TransportFailure cause) {
        super(cause.getMessage(), cause);
        this.request = request;
    }
}
