package response;

/**
 * The outcome of a request to the chat service, as ValueCallback receives it. It is
 * app.result.ApiResult under a second name.
 */
public interface ApiResult {
}
