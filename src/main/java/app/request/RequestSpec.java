package app.request;

/**
 * One request to the session endpoints: path, page size (count) and the paging cursor (the
 * serial number the page must come before; null for the latest page). The path may start with
 * an HTTP method ("DELETE /api/sessions"); without one the request is a GET.
 */
public final class RequestSpec {
    public final String method;
    public final String path;
    public final int count;
    public final Integer beforeSerial;

    public RequestSpec(String path, int count, Integer beforeSerial) {
        int space = path.indexOf(' ');
        this.method = space < 0 ? "GET" : path.substring(0, space);
        this.path = space < 0 ? path : path.substring(space + 1);
        this.count = count;
        this.beforeSerial = beforeSerial;
    }

    /** The path with its query: ?count=N, and &before_seq=S when there is a cursor. */
    public String target() {
        return path + "?count=" + count + (beforeSerial == null ? "" : "&before_seq=" + beforeSerial);
    }
}
