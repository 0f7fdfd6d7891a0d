/*
 * Routes one argument from a form control into LoginViewModel.reduceState, with id choosing which
 * FormInput is built from it. Id 1 instead returns a message text. Ids 4 and 6 both build
 * AccountChanged, and id 5 and every id above 6 build PasswordChanged, so several ids lead to the
 * same change.
 */
package app.login;

import android.content.Context;

import com.deepseek.chat.R;

public final class FormInputCallback implements Eb.c_2 {
    public final LoginViewModel viewModel;
    public final int id;

    public FormInputCallback(LoginViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object argument) {
        // The argument must fit the id: a Boolean for 0, a Context for 1 and a String for the
        // rest. A mismatch throws ClassCastException, and a null argument for id 0 throws
        // NullPointerException on unboxing.
        switch (this.id) {
            case 0:
                {
                    boolean checked = (Boolean) argument;
                    AgreementChanged change = new AgreementChanged(checked);
                    viewModel.reduceState(change);
                    return qb.z_2.a;
                }
            case 1:
                {
                    Context context = (Context) argument;
                    // The text comes from a Context resolved through kd.c_2.C(). onEvent posts
                    // this id to the Toaster when WeChat is not installed.
                    return ((Context) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Context.class), null, null))
                            .getString(R.string.login_app_not_installed);
                }
            case 2:
                {
                    String text = (String) argument;
                    PhoneChanged change = new PhoneChanged(text);
                    // reduceState drops PhoneChanged and CodeChanged unless the current form is a
                    // PhoneForm.
                    viewModel.reduceState(change);
                    return qb.z_2.a;
                }
            case 3:
                {
                    String text = (String) argument;
                    CodeChanged change = new CodeChanged(text);
                    viewModel.reduceState(change);
                    return qb.z_2.a;
                }
            case 4:
                {
                    String text = (String) argument;
                    AccountChanged change = new AccountChanged(text);
                    // AccountChanged and PasswordChanged only take effect while the form is an
                    // AccountForm.
                    viewModel.reduceState(change);
                    return qb.z_2.a;
                }
            case 5:
                {
                    String text = (String) argument;
                    PasswordChanged change = new PasswordChanged(text);
                    viewModel.reduceState(change);
                    return qb.z_2.a;
                }
            case 6:
                {
                    String text = (String) argument;
                    AccountChanged change = new AccountChanged(text);
                    viewModel.reduceState(change);
                    return qb.z_2.a;
                }
            default:
                {
                    String text = (String) argument;
                    PasswordChanged change = new PasswordChanged(text);
                    viewModel.reduceState(change);
                    return qb.z_2.a;
                }
        }
    }
}
