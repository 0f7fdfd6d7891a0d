// Stand-in for kotlinx.coroutines.Dispatchers under the shrunk build's name (Tb.F_2): `a` is
// Dispatchers.Default.
package Tb;

public final class F_2 {
    public static final ac.e_2 a = new ac.e_2();

    private F_2() {
    }
}
