// Stand-in for Ktor's HttpTimeout file class under the shrunk build's name (Na.Z_2): a is the
// plugin's logger.
package Na;

public final class Z_2 {
    public static final xd.b_2 a = new xd.b_2();

    private Z_2() {
    }
}
