package app.wechat;

import app.auth.AuthCall;
import app.auth.AuthRepository;
import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

/**
 * Verifies a phone after a WeChat sign-in: sends the code, then signs in with the phone and code;
 * result holds the service's LoginResult once it answers.
 */
public final class WechatVerifyViewModel {
    public final V uiState = new SnapshotMutableState(new WechatVerifyUiState("", "", false), null);
    public final V result = new SnapshotMutableState(null, null);
    private final AuthRepository auth;
    private final Tb.w_2 scope;

    public WechatVerifyViewModel(AuthRepository auth, Tb.w_2 scope) {
        this.auth = auth;
        this.scope = scope;
    }

    public void onEvent(WechatVerifyEvent event) {
        WechatVerifyUiState state = (WechatVerifyUiState) uiState.getValue();
        if (event == WechatVerifyEvent.SEND_SMS_CODE) {
            AuthCall.requestCode(scope, auth, state.phone, new Eb.c_2() {
                @Override
                public Object m(Object cooldown) {
                    WechatVerifyUiState now = (WechatVerifyUiState) uiState.getValue();
                    uiState.setValue(new WechatVerifyUiState(now.phone, now.code, (Boolean) cooldown));
                    return qb.z_2.a;
                }
            });
        } else {
            Tb.y_2.v(scope, null, null, new AuthCall(continuation -> auth.loginWithCode(state.phone, state.code, continuation),
                    new Eb.c_2() {
                        @Override
                        public Object m(Object answer) {
                            result.setValue(answer);
                            return qb.z_2.a;
                        }
                    }, null), 3);
        }
    }
}
