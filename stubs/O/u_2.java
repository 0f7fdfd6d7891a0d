// Stand-in for a Compose text field buffer under the shrunk build's name (O.u_2): h selects a range.
package O;

public interface u_2 {
    void h(int start, int end);
}
