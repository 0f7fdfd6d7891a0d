/*
 * Abstract unchecked error with category, reason and details; its message comes from the cause, so
 * the cause must be non-null.
 */
package app.errors;

public abstract class ServiceException extends RuntimeException {

    public final String category;

    public final String reason;

    public final String details;

    public ServiceException(String category, String reason, String details, Throwable cause) {
        super(cause.getMessage(), cause);
        this.category = category;
        this.reason = reason;
        this.details = details;
    }
}
