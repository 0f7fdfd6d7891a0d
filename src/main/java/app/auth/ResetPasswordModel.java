package app.auth;

import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

/** The reset-password screen's model: the phone typed and the state of its code button. */
public final class ResetPasswordModel {
    public final V phone = new SnapshotMutableState("", null);
    public final V codeState = new SnapshotMutableState(new SmsCodeState(false), null);
    private final AuthRepository auth;
    private final Tb.w_2 scope;

    public ResetPasswordModel(AuthRepository auth, Tb.w_2 scope) {
        this.auth = auth;
        this.scope = scope;
    }

    public void dispatch(ResetPasswordIntent intent) {
        if (intent == ResetPasswordIntent.SEND_SMS_CODE) {
            AuthCall.requestCode(scope, auth, (String) phone.getValue(), new Eb.c_2() {
                @Override
                public Object m(Object locked) {
                    codeState.setValue(new SmsCodeState((Boolean) locked));
                    return qb.z_2.a;
                }
            });
        }
    }
}
