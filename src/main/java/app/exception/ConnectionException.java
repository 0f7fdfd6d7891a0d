package app.exception;

/**
 * The service was not reached: the connection failed or broke before an answer came.
 */
public final class ConnectionException extends RuntimeException {
    public final String path;

    public ConnectionException(String path, Throwable cause) {
        super("No connection for " + path + ": " + cause.getMessage(), cause);
        this.path = path;
    }
}
