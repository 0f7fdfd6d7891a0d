package form;

import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

import kotlinx.coroutines.channels.BufferOverflow;

/** The confirm form: its state, and each confirmed value sent on submitted. */
public final class ConfirmFormViewModel extends androidx.lifecycle.b0_2 {
    public final V state = new SnapshotMutableState(new ConfirmFormState("", ""), null);
    public final Wb.N_2 submitted = Wb.n_2.a(1, 0, BufferOverflow.DROP_OLDEST, 0);

    public void onEvent(ConfirmFormEvent event) {
        if (event == ConfirmFormEvent.SUBMIT) {
            submitted.tryEmit(((ConfirmFormState) state.getValue()).value);
        }
    }
}
