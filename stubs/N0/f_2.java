// Stand-in for Compose's DelegatableNode helpers under the shrunk build's name (N0.f_2): v is
// requireOwner, the AndroidComposeView that hosts the node; e pops a node off a stack (null when there
// is none) and b pushes the node's child layout nodes' first nodes, last first, so the first pops first.
package N0;

public final class f_2 {
    private f_2() {
    }

    public static O0.x_2 v(l1.l_2 node) {
        return node.owner;
    }

    public static o0.n_2 e(e0.c_2 stack) {
        return stack == null || !stack.l() ? null : (o0.n_2) stack.n(stack.c - 1);
    }

    public static void b(e0.c_2 stack, o0.n_2 node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            stack.b(node.children.get(i));
        }
    }
}
