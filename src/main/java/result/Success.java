package result;

/** The request succeeded with value; app.data.result.SessionDataResult is one. */
public class Success implements ApiResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
