// Stand-in for Navigation's AnimBuilder under the shrunk build's name (A1.v_2): a and b are the
// enter and exit animation resource ids (-1 for none).
package A1;

public final class v_2 {
    public int a = -1;
    public int b = -1;

    public v_2() {
    }
}
