// Stand-in for Compose's NodeCoordinator under the shrunk build's name (N0.d0_2): n is the wrapped one.
package N0;

public class d0_2 {
    public d0_2 n;
}
