// Stand-in for Ktor's DefaultTransform file class under the shrunk build's name (Na.q_2): a is its
// logger.
package Na;

public final class q_2 {
    public static final xd.b_2 a = new xd.b_2();

    private q_2() {
    }
}
