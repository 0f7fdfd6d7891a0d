package app.exception;

/**
 * The answer is JSON but not a valid envelope: no numeric code, or data of the wrong shape.
 */
public final class ResponseException extends RuntimeException {
    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
