/*
 * Unchecked app error for storage failures, with a message and a cause.
 */
package app.errors;

public final class StorageException extends AppException {

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
