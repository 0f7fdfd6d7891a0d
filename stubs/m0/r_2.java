// Stand-in for Compose's snapshot helpers (current snapshot, make current without read observation,
// restore; a read-only nested snapshot stands in for the internal non-observable one) under the shrunk build's name (m0.r_2), handing on to the real Snapshot.
package m0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class r_2 {
    public static g_2 c() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new g_2(current);
    }

    public static g_2 d(g_2 snapshot) {
        if (snapshot == null) {
            return null;
        }
        // A nested snapshot without a read observer stands in while the value is read.
        Snapshot nested = snapshot.a.takeNestedSnapshot(null);
        g_2 previous = new g_2(nested.makeCurrent());
        previous.b = nested;
        return previous;
    }

    public static void g(g_2 snapshot, g_2 previous, Eb.c_2 readObserver) {
        if (previous != null && previous.b != null) {
            previous.b.restoreCurrent(previous.a);
            previous.b.dispose();
        }
    }
}
