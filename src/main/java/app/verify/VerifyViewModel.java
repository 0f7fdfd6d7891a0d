package app.verify;

import app.auth.AuthCall;
import app.login.LoginViewModel;
import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;
import app.wechat.WechatVerifyUiState;

/**
 * Sends verification codes to the phone typed on the login's verification step; the step's view
 * model (WechatVerifyViewModel) is this under the name its other buttons use.
 */
public class VerifyViewModel {
    public final V uiState = new SnapshotMutableState(new WechatVerifyUiState("", null, 0), null);
    public final LoginViewModel login;

    public VerifyViewModel(LoginViewModel login) {
        this.login = login;
    }

    /** Sets the phone, the code or the seconds to wait; null (or -1) keeps it. */
    public void edit(String phone, String code, int seconds) {
        WechatVerifyUiState state = (WechatVerifyUiState) uiState.getValue();
        uiState.setValue(new WechatVerifyUiState(phone != null ? phone : state.phone, code != null ? code : state.code,
                seconds >= 0 ? seconds : state.seconds));
    }

    public void onEvent(VerifyEvent event) {
        if (event == VerifyEvent.REQUEST_CODE) {
            AuthCall.requestCode(androidx.lifecycle.U.h(login), login.authRepository, ((VerifyUiState) uiState.getValue()).phone,
                    new Eb.c_2() {
                        @Override
                        public Object m(Object seconds) {
                            edit(null, null, (Integer) seconds);
                            return qb.z_2.a;
                        }
                    });
        }
    }
}
