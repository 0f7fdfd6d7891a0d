package request;

/**
 * What a request pipeline's handlers share about the request they serve.
 */
public final class RequestContext {
}
