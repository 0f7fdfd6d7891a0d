// Stand-in for Ktor's HttpTimeoutConfig under the shrunk build's name (Na.W_2): a is the request
// timeout, b the connect timeout and c the socket timeout in milliseconds, null when unset. The
// static a is checkTimeoutValue.
package Na;

public final class W_2 {
    public Long a;
    public Long b;
    public Long c;

    public static Long a(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
        return value;
    }
}
