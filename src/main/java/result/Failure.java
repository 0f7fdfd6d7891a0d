package result;

/** The request failed before the service answered. */
public final class Failure implements ApiResult {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
