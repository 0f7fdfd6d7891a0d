package network;

/**
 * Where an uploaded file stands: waiting, being parsed, done, failed; UNKNOWN when the service
 * gave no status.
 */
public enum ChatFileStatus {
    PENDING,
    PARSING,
    SUCCESS,
    FAILED,
    UNKNOWN
}
