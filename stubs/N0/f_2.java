// Stand-in for Compose's DelegatableNode helpers under the shrunk build's name (N0.f_2): v is
// requireOwner, the AndroidComposeView that hosts the node.
package N0;

public final class f_2 {
    private f_2() {
    }

    public static O0.x_2 v(l1.l_2 node) {
        return node.owner;
    }
}
