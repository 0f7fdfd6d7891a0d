// Stand-in for Compose's DelegatingNode under the shrunk build's name (N0.n_2): o is the first of the
// nodes it delegates to, which follow one another through f.
package N0;

public class n_2 extends o0.n_2 {
    public o0.n_2 o;
}
