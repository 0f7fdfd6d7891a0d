package network;

/**
 * A request that could not be carried to the server; the cause of a TransportException.
 */
public class TransportFailure extends Exception {
    public TransportFailure(String message) {
        super(message);
    }
}
