// Stand-in for Compose's autofill observer under the shrunk build's name (c1.f_2): b the observed field, a detaches it.
package c1;

public class f_2 {
    public O.I_2 b;

    public void a(O.I_2 field) {
    }
}
