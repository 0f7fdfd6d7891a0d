/*
 * Service failure for network errors, keeping category, reason, details and the cause.
 */
package app.errors;

public final class NetworkException extends ServiceException {

    public NetworkException(String category, String reason, String details, Throwable cause) {
        super(category, reason, details, cause);
    }
}
