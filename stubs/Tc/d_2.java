// Stand-in for a text position under the shrunk build's name (Tc.d_2): b moves it past an element.
package Tc;

public class d_2 {
    public d_2 b(Sc.c_2 element) {
        return this;
    }
}
