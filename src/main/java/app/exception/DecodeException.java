package app.exception;

/**
 * The answer's body is not the JSON the request expects.
 */
public final class DecodeException extends HttpException {
    public DecodeException(int status, String path, String traceId, String cfRayId, String responseBody, Throwable cause) {
        super("Cannot decode the answer for " + path + ": " + cause.getMessage(), status, path, traceId, cfRayId, responseBody, cause);
    }
}
