package network;

/** The error code the service answered a request with; app.model.ErrorCode is one. */
public class ErrorBody {
    public final int code;

    public ErrorBody(int code) {
        this.code = code;
    }
}
