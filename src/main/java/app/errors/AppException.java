/*
 * Abstract unchecked base for app errors that keeps a message and a cause.
 */
package app.errors;

public abstract class AppException extends RuntimeException {

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
