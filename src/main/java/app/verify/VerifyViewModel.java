package app.verify;

import app.auth.AuthCall;
import app.auth.AuthRepository;
import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

/** Sends verification codes to a phone. */
public final class VerifyViewModel {
    public final V uiState;
    private final AuthRepository auth;
    private final Tb.w_2 scope;

    public VerifyViewModel(AuthRepository auth, Tb.w_2 scope, String phone) {
        this.auth = auth;
        this.scope = scope;
        this.uiState = new SnapshotMutableState(new VerifyUiState(phone, false), null);
    }

    public void onEvent(VerifyEvent event) {
        if (event == VerifyEvent.REQUEST_CODE) {
            String phone = ((VerifyUiState) uiState.getValue()).phone;
            AuthCall.requestCode(scope, auth, phone, new Eb.c_2() {
                @Override
                public Object m(Object cooldown) {
                    uiState.setValue(new VerifyUiState(phone, (Boolean) cooldown));
                    return qb.z_2.a;
                }
            });
        }
    }
}
