// Stand-in for Compose's autofill manager under the shrunk build's name (O0.C0_2): d its observers, b the empty callback.
package O0;

public class C0_2 {
    public e0.c_2 d;
    public Eb.a_2 b;
}
