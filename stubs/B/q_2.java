// Stand-in for Compose's ContextMenuState under the shrunk build's name (B.q_2): a holds the
// status, an o_2 (Open at an offset) or CLOSED.
package B;

import app.ui.runtime.SnapshotMutableState;

public final class q_2 {
    // Status.Closed.
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "Closed";
        }
    };

    public final SnapshotMutableState a = new SnapshotMutableState(CLOSED, null);

    public boolean isOpen() {
        return a.getValue() instanceof o_2;
    }

    /** ContextMenuState.close(). */
    public void close() {
        a.setValue(CLOSED);
    }
}
