package api;

/**
 * An error code the service answered with. It is the cause of an ApiException, whose message is
 * this one's.
 */
public class ErrorCode extends Exception {
    public ErrorCode(String message) {
        super(message);
    }
}
