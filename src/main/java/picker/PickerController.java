package picker;

import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

/**
 * A picker's wheels and the values they select.
 */
public final class PickerController {
    public final PickerState state;
    public final V selection;

    public PickerController(PickerState state, Selection selection) {
        this.state = state;
        this.selection = new SnapshotMutableState(selection, null);
    }
}
