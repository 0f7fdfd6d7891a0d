package api;

/**
 * The app's client of the chat service under the name app.holder's typed call uses:
 * network.ApiClient is one, and request runs a typed call through its execute.
 */
public interface ApiClient {
    Object execute(lb.a_2 typeInfo, Object call, ub.d_2 continuation);

    default Object request(lb.a_2 typeInfo, Object call, ub.d_2 continuation) {
        return execute(typeInfo, call, continuation);
    }
}
