// Stand-in for Ktor's HttpTimeoutConfig under the shrunk build's name (Na.W_2): b is the connect
// timeout and c the socket timeout in milliseconds, null when unset.
package Na;

public final class W_2 {
    public Long b;
    public Long c;
}
