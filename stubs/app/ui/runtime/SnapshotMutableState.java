// Stand-in for Compose's ParcelableSnapshotMutableState: a real snapshot MutableState under every
// state name the files use. A write the policy counts as a change recomposes the scopes that read it.
package app.ui.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.lambdas.c0_2;

public final class SnapshotMutableState implements c0_2, MutableValue {
    private final SnapshotMutationPolicy policy;
    private final MutableState state;

    public SnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, this.policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
