package app.exception;

/**
 * The service answered, but not with a usable response: an HTTP error status, or (DecodeException)
 * a body that could not be decoded. Keeps what the answer carried for reporting.
 */
public class HttpException extends RuntimeException {
    public final int status;
    public final String path;
    public final String traceId;
    public final String cfRayId;
    public final String responseBody;

    public HttpException(int status, String path, String traceId, String cfRayId, String responseBody) {
        this("HTTP " + status + " for " + path, status, path, traceId, cfRayId, responseBody, null);
    }

    protected HttpException(String message, int status, String path, String traceId, String cfRayId, String responseBody, Throwable cause) {
        super(message, cause);
        this.status = status;
        this.path = path;
        this.traceId = traceId;
        this.cfRayId = cfRayId;
        this.responseBody = responseBody;
    }
}
