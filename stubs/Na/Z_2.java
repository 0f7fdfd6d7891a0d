// Stand-in for Ktor's HttpTimeout file class under the shrunk build's name (Na.Z_2): a is the
// plugin's logger; a(request, cause) its SocketTimeoutException factory.
package Na;

public final class Z_2 {
    public static final xd.b_2 a = new xd.b_2();

    private Z_2() {
    }

    /** SocketTimeoutException(request, cause): the timeout reported against the request's URL. */
    public static java.net.SocketTimeoutException a(Va.d_2 request, Throwable cause) {
        java.net.SocketTimeoutException timeout = new java.net.SocketTimeoutException(
                "Socket timeout has expired [url=" + request.url + ", socket_timeout=unknown] ms");
        timeout.initCause(cause);
        return timeout;
    }
}
