/*
 * Drives the reset-password screen from the login page's form and its own code field. dispatch
 * checks the needed fields in order, and a missing one only shows a toast. A code request mirrors
 * each cooldown second into codeState. A submit calls resetPassword on the view model's scope,
 * then either toasts the refusal or toasts success and runs done.
 */
package app.auth;

import app.login.AccountForm;
import app.login.ErrorMessageResolver;
import app.login.LoginState;
import app.login.LoginViewModel;
import app.loginmessages.LoginMessages;
import app.result.LoginFailure;
import app.toast.Toaster;
import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

import com.deepseek.chat.R;

/**
 * The reset-password screen's model over the login page's view model, whose account form holds the
 * phone and the new password (FormInputCallback kinds 6 and 7): the code typed, the state of its
 * code button, and done, which runs once the password is changed.
 */
public final class ResetPasswordModel {
    public final V code = new SnapshotMutableState("", null);
    public final V codeState = new SnapshotMutableState(new SmsCodeState(0), null);
    public final LoginViewModel viewModel;
    private final Eb.a_2 done;

    public ResetPasswordModel(LoginViewModel viewModel, Eb.a_2 done) {
        this.viewModel = viewModel;
        this.done = done;
    }

    public void dispatch(ResetPasswordIntent intent) {
        // The form is read fresh on each dispatch, so phone and password are whatever the login
        // page holds at that moment.
        AccountForm form = (AccountForm) ((LoginState) viewModel.loginState.getValue()).form;
        String code = (String) this.code.getValue();
        // The empty fields are refused with the login page's messages for them.
        int empty = form.account.isEmpty() ? 16 : intent == ResetPasswordIntent.SEND_SMS_CODE ? 0 : code.isEmpty() ? 18
                : form.password.isEmpty() ? 21 : 0;
        // The phone is checked first, and for SUBMIT the code and then the password: an empty
        // phone gives 16 for either intent, and a SUBMIT with phone "123" and an empty code gives
        // 18 and sends nothing.
        if (empty != 0) {
            toast(new LoginMessages(empty));
        } else if (intent == ResetPasswordIntent.SEND_SMS_CODE) {
            AuthCall.requestCode(androidx.lifecycle.U.h(viewModel), viewModel.authRepository, form.account, new Eb.c_2() {
                @Override
                public Object m(Object seconds) {
                    // Each second left replaces codeState, so the button stays locked until
                    // requestCode reports 0.
                    codeState.setValue(new SmsCodeState((Integer) seconds));
                    return qb.z_2.a;
                }
            });
        } else {
            Tb.y_2.v(androidx.lifecycle.U.h(viewModel), null, null, new AuthCall(
                    continuation -> viewModel.authRepository.resetPassword(form.account, code, form.password, continuation),
                    new Eb.c_2() {
                        @Override
                        public Object m(Object answer) {
                            // The failure's message comes from the service's answer or the caught
                            // exception and is shown as is.
                            if (answer instanceof LoginFailure) {
                                toast(new Eb.c_2() {
                                    @Override
                                    public Object m(Object context) {
                                        return ((LoginFailure) answer).message;
                                    }
                                });
                            } else {
                                toast(new ErrorMessageResolver(R.string.login_reset_done, 0));
                                // done runs only after a success answer, right after its toast is
                                // posted.
                                done.b();
                            }
                            return qb.z_2.a;
                        }
                    }, null), 3);
        }
    }

    private static void toast(Eb.c_2 message) {
        ((Toaster) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Toaster.class), null, null)).post(message);
    }
}
