package result;

/** The service answered with an error; error is its network.ErrorBody. */
public final class ApiError implements ApiResult {
    public final Object error;

    public ApiError(Object error) {
        this.error = error;
    }
}
