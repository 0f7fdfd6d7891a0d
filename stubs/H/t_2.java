// Stand-in for an R8-merged Compose lambda class under the shrunk build's name (H.t_2): (kind, captured).
package H;

public class t_2 {
    public t_2(int kind, Object captured) {
    }
}
