// Stand-in for Compose's MutableIntState under an invented name (app.state.IntState), over the real
// snapshot state.
package app.state;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntState {
    public final MutableIntState state;

    public IntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getInt() {
        return state.getIntValue();
    }
}
