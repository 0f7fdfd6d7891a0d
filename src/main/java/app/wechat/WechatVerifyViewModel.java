package app.wechat;

import app.login.BindPhoneTask;
import app.login.LoginViewModel;
import app.loginmessages.LoginMessages;
import app.toast.Toaster;
import app.verify.VerifyEvent;
import app.verify.VerifyViewModel;

/**
 * The verification step of a WeChat login the service wants a phone for (its ticket): sends the
 * phone a code, then binds the phone with it, which completes the login.
 */
public final class WechatVerifyViewModel extends VerifyViewModel {
    public final String ticket;

    public WechatVerifyViewModel(LoginViewModel login, String ticket) {
        super(login);
        this.ticket = ticket;
    }

    public void onEvent(WechatVerifyEvent event) {
        WechatVerifyUiState state = (WechatVerifyUiState) uiState.getValue();
        // Empty fields are refused with the login page's messages for them.
        int empty = state.phone.isEmpty() ? 16 : event == WechatVerifyEvent.SUBMIT && state.code.isEmpty() ? 18 : 0;
        if (empty != 0) {
            ((Toaster) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Toaster.class), null, null)).post(new LoginMessages(empty));
        } else if (event == WechatVerifyEvent.SEND_SMS_CODE) {
            // On to the code step.
            edit(null, "", -1);
            onEvent(VerifyEvent.REQUEST_CODE);
        } else {
            Tb.y_2.v(androidx.lifecycle.U.h(login), null, null, new BindPhoneTask(login, ticket, state.phone, state.code, null), 3);
        }
    }
}
