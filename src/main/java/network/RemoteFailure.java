package network;

/**
 * A failed remote call; the cause of a RemoteCallException.
 */
public class RemoteFailure extends Exception {
    public RemoteFailure(String message) {
        super(message);
    }
}
