// Stand-in for Compose's hit-path Node under the shrunk build's name (H0.g_2). A Node is a
// NodeParent, which the shrunk build merged into app.holder.ObjectHolder, so its children are that
// holder's vector. c is the pointer input modifier node (m: attached), d the pointer ids it tracks
// (b: how many).
package H0;

public class g_2 extends app.holder.ObjectHolder {
    public final InputNode c;
    public final PointerIds d = new PointerIds();

    public g_2(InputNode node) {
        super(0);
        this.c = node;
    }

    /** dispatchMainEventPass: every child, then the node itself while it tracks pointers. */
    public boolean t(u.n_2 changes, L0.p_2 coordinates, d_2 event, boolean inBounds) {
        boolean handled = dispatchToHandlers(changes, coordinates, event, inBounds);
        if (d.b > 0 && c.m) {
            handled = c.onPointerEvent(event) || handled;
        }
        return handled;
    }

    /** dispatchCancel: the children first, then the node. */
    public void B() {
        e0.c_2 children = (e0.c_2) this.value;
        for (int i = 0; i < children.c; i++) {
            ((g_2) children.a[i]).B();
        }
        c.onCancel();
    }

    /** removeDetachedPointerInputModifierNodes, for this node's children. */
    public void z() {
        updateAll();
    }

    public static class InputNode {
        public boolean m;

        public boolean onPointerEvent(d_2 event) {
            return false;
        }

        public void onCancel() {
        }
    }

    public static final class PointerIds {
        public long[] a = new long[4];
        public int b;
    }
}
