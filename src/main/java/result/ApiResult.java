package result;

/** How a chat request ended: Success, Failure or ApiError. */
public interface ApiResult {
}
