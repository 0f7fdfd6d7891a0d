/*
 * Service failure that also records a request id; the error code is passed up as the cause, so its
 * message becomes this exception's message.
 */
package app.errors;

import api.ErrorCode;

public final class ApiException extends ServiceException {

    public final String requestId;

    public ApiException(String category, String reason, String details, ErrorCode code, String requestId) {
        super(category, reason, details, code);
        this.requestId = requestId;
    }
}
