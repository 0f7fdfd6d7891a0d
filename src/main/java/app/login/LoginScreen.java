package app.login;

import app.chat.actions.EffectTask;
import app.ui.lambdas.Composer;
import app.ui.widgets.Widgets;

import com.deepseek.chat.R;

import dialog.DialogScaffolds;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The login page over LoginViewModel: the region's form (or the other kind, by its switch), the
 * agreement, the sign-in buttons, and the view model's message and parked action as dialogs.
 */
public final class LoginScreen implements Eb.c_2 {
    public final LoginViewModel viewModel;

    public LoginScreen(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The page's callback: an intent goes to the view model; a form (the switch, the agreement)
     * replaces the form, and once agreed the action waiting for the agreement runs.
     */
    @Override
    public Object m(Object value) {
        if (!(value instanceof LoginForm)) {
            viewModel.onEvent((LoginEvent) value);
            return qb.z_2.a;
        }
        viewModel.loginState.setValue(LoginState.copy((LoginState) viewModel.loginState.getValue(), (LoginForm) value, false, false, 6));
        LoginEvent parked = ((EventWrapper) viewModel.wechatState.getValue()).event;
        if (parked != null && ((LoginForm) value).isAgreed()) {
            new LoginClickHandler(viewModel, 4).b();
            viewModel.onEvent(parked);
        }
        return qb.z_2.a;
    }

    /** Shows the page of the entry's login view model; onTerms opens the terms. */
    public static void show(Eb.a_2 onTerms, c0.o_2 composer) {
        Composer host = (Composer) composer;
        LoginViewModel viewModel = (LoginViewModel) ea.a_2.O(Fb.y_2.a(LoginViewModel.class), c2.b_2.a(host).getViewModelStore(),
                null, null, cd.a_2.b(host), null);
        Object remembered = host.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // Once per show.
            new PageShowLambda(2, null).h(androidx.lifecycle.U.h(viewModel), null);
            remembered = new LoginScreen(viewModel);
            host.updateRememberedValue(remembered);
        }
        LoginScreen screen = (LoginScreen) remembered;
        LoginState state = (LoginState) host.collectAsState((StateFlow) viewModel.loginState);
        LoginForm form = state.form;
        host.open("column");
        if (form instanceof PhoneForm) {
            field(host, R.string.login_phone, ((PhoneForm) form).phone, new LoginResultCallback(viewModel, 2));
            field(host, R.string.login_code, ((PhoneForm) form).code, new LoginResultCallback(viewModel, 3));
            button(host, R.string.login_send_code, new EffectTask(viewModel, 17, c0.c_2.N(state, null))).enabled = !state.codeCooldown;
            button(host, R.string.login_use_password, new CallbackInvoker(screen, new AccountForm().withAgreement(form.isAgreed()), 0));
        } else {
            field(host, R.string.login_account, ((AccountForm) form).account, new LoginResultCallback(viewModel, 4));
            field(host, R.string.login_password, ((AccountForm) form).password, new LoginResultCallback(viewModel, 5));
            button(host, R.string.login_use_code, new CallbackInvoker(screen, new PhoneForm().withAgreement(form.isAgreed()), 1));
        }
        Composer.Node agree = host.emit("checkbox");
        agree.text = P9.f_2.R(R.string.login_agree, host);
        agree.checked = form.isAgreed();
        agree.callbacks.put("onClick", new CallbackInvoker(screen, form.withAgreement(!form.isAgreed()), 2));
        button(host, R.string.legal_terms, onTerms);
        button(host, R.string.login_submit, new EffectTask(screen, 16, SimpleEvent.SUBMIT)).enabled = !state.loading;
        button(host, R.string.login_google, new LoginClickHandler(viewModel, 2));
        button(host, R.string.login_wechat, new LoginClickHandler(viewModel, 1));
        Object effect = host.collectAsState((StateFlow) viewModel.effectChannel);
        if (effect instanceof CallbackEvent) {
            LoginClickHandler close = new LoginClickHandler(viewModel, 3);
            DialogScaffolds.alert(null, (String) ((CallbackEvent) effect).message.m(host.context), null,
                    P9.f_2.R(R.string.button_close, host), close, close, host);
        }
        if (((EventWrapper) host.collectAsState((StateFlow) viewModel.wechatState)).event != null) {
            Nb.FileUtils.c(new LoginClickHandler(viewModel, 4), new CallbackInvoker(screen, form.withAgreement(true), 3), host, 0);
        }
        host.close();
    }

    private static void field(Composer host, int hint, String text, Eb.c_2 onValueChange) {
        Composer.Node field = host.emit("text field");
        field.text = text;
        field.description = P9.f_2.R(hint, host);
        field.callbacks.put("onValueChange", onValueChange);
    }

    private static Composer.Node button(Composer host, int text, Eb.a_2 onClick) {
        Widgets.primaryButton(0, onClick, host, P9.f_2.R(text, host), null);
        List<Composer.Node> nodes = host.currentNode().children;
        return nodes.get(nodes.size() - 1);
    }
}
