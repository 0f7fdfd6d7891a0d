package http;

/**
 * A request as sent, kept by the exceptions that tell of its failure.
 */
public final class Request {
    public final String method;
    public final String url;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
