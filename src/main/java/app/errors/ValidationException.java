/*
 * Unchecked app error for validation failures, with a message and a cause.
 */
package app.errors;

public final class ValidationException extends AppException {

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
