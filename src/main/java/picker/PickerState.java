package picker;

import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

/**
 * A two-wheel picker: the item each wheel has under its cursor, and the index each wheel is
 * scrolled to.
 */
public final class PickerState {
    public final V first;
    public final V second;
    public final V firstScroll = new SnapshotMutableState(0, null);
    public final V secondScroll = new SnapshotMutableState(0, null);
    /** Whether the picker is shown. */
    public final V mode = new SnapshotMutableState(PickerMode.HIDDEN, null);

    public PickerState(PickerItem first, PickerItem second) {
        this.first = new SnapshotMutableState(first, null);
        this.second = new SnapshotMutableState(second, null);
    }

    public void setMode(PickerMode mode) {
        this.mode.setValue(mode);
    }
}
