// Stand-in for Compose's Snapshot under the shrunk build's name (m0.g_2), wrapping the real one.
package m0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class g_2 {
    public final Snapshot a;
    /** the unobserved nested snapshot made current in place of this one, if any */
    public Snapshot b;

    public g_2(Snapshot snapshot) {
        this.a = snapshot;
    }

    public Eb.c_2 f() {
        kotlin.jvm.functions.Function1 observer = a.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new Eb.c_2() {
            @Override
            public Object m(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
