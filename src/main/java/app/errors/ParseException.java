/*
 * Unchecked app error for parse failures, carrying a message and a cause.
 */
package app.errors;

public final class ParseException extends AppException {

    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
