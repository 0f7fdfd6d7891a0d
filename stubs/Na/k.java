// Stand-in for Ktor's merged response validator lambdas under the shrunk build's name (Na.k):
// (kind, continuation). Kind 2 is the default response validation: a status of 300 or more
// throws ResponseException, as Ktor's Redirect/ClientRequest/ServerResponseException do.
package Na;

public final class k implements Eb.c_2 {
    public final int kind;

    public k(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        Ha.d_2.Response response = (Ha.d_2.Response) value;
        if (response.status >= 300) {
            throw new ResponseException(response);
        }
        return qb.z_2.a;
    }

    public static final class ResponseException extends IllegalStateException {
        public final Ha.d_2.Response response;

        public ResponseException(Ha.d_2.Response response) {
            super((response.status < 400 ? "Unhandled redirect" : response.status < 500 ? "Client request" : "Server error")
                    + "(" + response.method + " " + response.url + ") invalid: " + response.status + ". Text: \"" + response.body + "\"");
            this.response = response;
        }
    }
}
