// Stand-in for Ktor's HttpRequestLifecycle file class under the shrunk build's name (Na.O_2): a is
// its logger.
package Na;

public final class O_2 {
    public static final xd.b_2 a = new xd.b_2();

    private O_2() {
    }
}
