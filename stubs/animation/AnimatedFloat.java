// Stand-in for Compose's Animatable<Float>: state holds the current value as a snapshot State.
package animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedFloat {
    public final MutableState<Object> state;

    public AnimatedFloat(float initialValue) {
        state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
