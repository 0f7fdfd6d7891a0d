/*
 * Draws the login page from LoginViewModel's state and sends input back: field edits go through
 * FormInputCallback, clicks through EffectTask and LoginClickHandler, and the agreement through
 * this screen's m. One LoginScreen is remembered per show and also acts as the auth repository's
 * follow-up callback. Each pass reads the effect channel, the toast host and the parked action to
 * decide which dialog to draw. reset and verify draw the follow-up pages with the same field and
 * button helpers.
 */
package app.login;

import app.auth.AuthCall;
import app.auth.ResetPasswordIntent;
import app.auth.ResetPasswordModel;
import app.auth.SmsCodeState;
import app.bridge.MultiTaskFunction;
import app.chat.actions.EffectTask;
import app.chat.ui2.ConditionalAction;
import app.chat.ui2.BoundFunctionReference;
import app.network.model.ValueCallback;
import app.toast.ToastHost;
import app.ui.lambdas.Composer;
import app.ui.widgets.Widgets;
import app.wechat.WeChatClient;
import app.wechat.WechatVerifyUiState;
import app.wechat.WechatVerifyViewModel;

import com.deepseek.chat.R;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import dialog.DialogScaffolds;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The login page over LoginViewModel: the form (switched by BoundFunctionReference mode 19), the agreement,
 * the sign-in buttons, the view model's message (through the page's ToastHost) and parked action as
 * the app's dialogs; and its follow-up pages, reset password and the verification step.
 */
public final class LoginScreen implements Eb.c_2, ValueCallback {
    public final LoginViewModel viewModel;
    public final ToastHost toasts = new ToastHost();
    private final g2.A_2 nav;
    // The message last handed to toasts, so that a recomposition does not show it again.
    private Object awaited;

    public LoginScreen(LoginViewModel viewModel, g2.A_2 nav) {
        this.viewModel = viewModel;
        this.nav = nav;
    }

    /**
     * The page's callback: an intent goes to the view model; a form (the agreement) replaces the
     * form, and once agreed the action waiting for the agreement runs.
     */
    @Override
    public Object m(Object value) {
        // Anything other than a form must be a LoginEvent; the cast throws for other values.
        if (!(value instanceof LoginForm)) {
            viewModel.onEvent((LoginEvent) value);
            return qb.z_2.a;
        }
        viewModel.loginState.setValue(LoginState.copy((LoginState) viewModel.loginState.getValue(), (LoginForm) value, false, false, 6));
        LoginEvent parked = ((EventWrapper) viewModel.parkedAction.getValue()).event;
        // The parked action is replayed only once the new form is agreed, so unticking leaves it
        // parked; handler 4, also the dialog's dismiss action below, runs before the event is sent
        // again.
        if (parked != null && ((LoginForm) value).isAgreed()) {
            new LoginClickHandler(viewModel, 4).b();
            viewModel.onEvent(parked);
        }
        return qb.z_2.a;
    }

    /** The service wants a phone verified before the login completes (json has its ticket): the verification step. */
    @Override
    public void onResult(response.ApiResult result, String json) {
        try {
            // The ticket from the follow-up JSON opens the verification page; JSON without a
            // ticket string throws JSONException, which is rethrown unchecked.
            nav.navigate(new WechatVerifyViewModel(viewModel, new JSONObject(json).getString("ticket")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getValue() {
        return 0;
    }

    /** Shows the page of the entry's login view model; its links go through nav. */
    public static void show(g2.A_2 nav, c0.o_2 composer) {
        Composer host = (Composer) composer;
        LoginViewModel viewModel = (LoginViewModel) ea.a_2.O(Fb.y_2.a(LoginViewModel.class), c2.b_2.a(host).getViewModelStore(),
                null, null, cd.a_2.b(host), null);
        Object remembered = host.rememberedValue();
        // The remembered slot is empty only on the first composition, so later passes reuse the
        // same screen and keep its awaited marker.
        if (remembered == Composer.EMPTY) {
            // Once per show.
            new PageShowLambda(2, null).h(androidx.lifecycle.U.h(viewModel), null);
            remembered = new LoginScreen(viewModel, nav);
            host.updateRememberedValue(remembered);
            // WeChat's answers (through WXEntryActivity) and the service's follow-up steps come to this page.
            MultiTaskFunction onWeChatAnswer = new MultiTaskFunction(24, new WeakReference<>(viewModel));
            ((WeChatClient) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(WeChatClient.class), null, null)).c = new IWXAPIEventHandler() {
                @Override
                public void onReq(BaseReq req) {
                }

                @Override
                public void onResp(BaseResp resp) {
                    // Each WeChat response goes to onWeChatAnswer, which holds the view model only
                    // through a weak reference; requests are ignored.
                    onWeChatAnswer.invoke(resp);
                }
            };
            viewModel.authRepository.followUp = (LoginScreen) remembered;
        }
        LoginScreen screen = (LoginScreen) remembered;
        LoginState state = (LoginState) host.collectAsState((StateFlow) viewModel.loginState);
        LoginForm form = state.form;
        // Mode 19 binds switchForm so that both switch buttons call the view model with a
        // LoginFormKind.
        BoundFunctionReference switchForm = new BoundFunctionReference(1, viewModel, LoginViewModel.class, "switchForm",
                "switchForm(Lapp/login/LoginFormKind;)V", 0, 19);
        host.open("column");
        // Only a PhoneForm gets the phone layout; any other form is cast to AccountForm and throws
        // if it is not one.
        if (form instanceof PhoneForm) {
            field(host, R.string.login_phone, ((PhoneForm) form).phone, new FormInputCallback(viewModel, 2))
                    .callbacks.put("onDone", new EffectTask(screen, 16, SimpleEvent.CHECK_PHONE));
            field(host, R.string.login_code, ((PhoneForm) form).code, new FormInputCallback(viewModel, 3));
            codeButton(host, state.codeCooldown, state.codeSeconds, new EffectTask(viewModel, 17, c0.c_2.N(state, null)));
            button(host, R.string.login_use_password, () -> switchForm.m(LoginFormKind.ACCOUNT));
        } else {
            field(host, R.string.login_account, ((AccountForm) form).account, new FormInputCallback(viewModel, 4));
            field(host, R.string.login_password, ((AccountForm) form).password, new FormInputCallback(viewModel, 5));
            button(host, R.string.login_forgot, () -> {
                nav.navigate(new ResetPasswordModel(viewModel, nav::popBackStack));
                return qb.z_2.a;
            });
            button(host, R.string.login_use_code, () -> switchForm.m(LoginFormKind.PHONE));
        }
        Composer.Node agree = host.emit("checkbox");
        agree.text = P9.f_2.R(R.string.login_agree, host);
        agree.checked = form.isAgreed();
        // The click gives this screen a copy with the flag flipped, which m then stores as the
        // whole form; the copy is built now, from this pass's form.
        agree.callbacks.put("onClick", new CallbackInvoker(screen, form.withAgreement(!form.isAgreed()), 2));
        button(host, R.string.legal_terms, () -> {
            nav.navigate("legal");
            return qb.z_2.a;
        });
        // Disabled while loading, so a second press cannot submit again.
        button(host, R.string.login_submit, new EffectTask(screen, 16, SimpleEvent.SUBMIT)).enabled = !state.loading;
        button(host, R.string.login_google, new LoginClickHandler(viewModel, 2));
        button(host, R.string.login_wechat, new LoginClickHandler(viewModel, 1));
        Object effect = host.collectAsState((StateFlow) viewModel.effectChannel);
        if (effect instanceof CallbackEvent && effect != screen.awaited) {
            screen.awaited = effect;
            // The AuthCall waits on toasts for this screen; its second callback hands back its
            // argument unchanged.
            Tb.y_2.v(androidx.lifecycle.U.h(viewModel), null, null, new AuthCall(c -> screen.toasts.await(screen, c), new Eb.c_2() {
                @Override
                public Object m(Object closed) {
                    return closed;
                }
            }, null), 3);
        }
        Eb.c_2 message = (Eb.c_2) host.collectAsState((StateFlow) screen.toasts.shown);
        // A non-null message draws an alert whose text is the message applied to the context; both
        // close and dismiss call the same close.
        if (message != null) {
            Eb.a_2 close = () -> {
                screen.toasts.close();
                return qb.z_2.a;
            };
            DialogScaffolds.alert(null, (String) message.m(host.context), null, P9.f_2.R(R.string.button_close, host), close, close, host);
        }
        // While an action is parked the agreement dialog stays up; accepting gives the screen an
        // agreed copy of the form, and m then replays the action.
        if (((EventWrapper) host.collectAsState((StateFlow) viewModel.parkedAction)).event != null) {
            Nb.ConfirmDialogs.agreement(new LoginClickHandler(viewModel, 4), new CallbackInvoker(screen, form.withAgreement(true), 3), host, 0);
        }
        host.close();
    }

    /** The reset-password page: phone and new password in the login's account form, the code with its button. */
    public static void reset(ResetPasswordModel model, c0.o_2 composer) {
        Composer host = (Composer) composer;
        LoginViewModel viewModel = model.viewModel;
        // The reset page reuses the login's form and casts it to AccountForm, so the account form
        // must be showing; a PhoneForm throws here.
        AccountForm form = (AccountForm) ((LoginState) host.collectAsState((StateFlow) viewModel.loginState)).form;
        SmsCodeState code = (SmsCodeState) model.codeState.getValue();
        host.open("column");
        // Id 6 writes the phone into the account value and id 7 the new password into the password
        // value, so these edits also change the login form.
        field(host, R.string.login_phone, form.account, new FormInputCallback(viewModel, 6));
        field(host, R.string.login_code, (String) model.code.getValue(), onText(model.code::setValue));
        codeButton(host, code.locked, code.seconds, new ConditionalAction(model, true, model.codeState));
        field(host, R.string.login_new_password, form.password, new FormInputCallback(viewModel, 7));
        button(host, R.string.login_reset, () -> {
            model.dispatch(ResetPasswordIntent.SUBMIT);
            return qb.z_2.a;
        });
        host.close();
    }

    /** The verification step: the phone and its code button, then the code sent, resend and verify. */
    public static void verify(WechatVerifyViewModel model, c0.o_2 composer) {
        Composer host = (Composer) composer;
        WechatVerifyUiState state = (WechatVerifyUiState) model.uiState.getValue();
        host.open("column");
        // A null code means no code has been entered yet, so the phone step shows; once a code
        // exists the code step shows.
        if (state.code == null) {
            host.emit("text").text = P9.f_2.R(R.string.verify_title, host);
            // Each edit passes null for the field it leaves alone.
            field(host, R.string.login_phone, state.phone, onText(text -> model.edit(text, null, -1)));
            codeButton(host, state.codeCooldown, state.seconds, new EffectTask(model, 19, model.uiState));
        } else {
            host.emit("text").text = host.context.getString(R.string.verify_code_sent, state.phone);
            field(host, R.string.login_code, state.code, onText(text -> model.edit(null, text, -1)));
            codeButton(host, state.codeCooldown, state.seconds, new EffectTask(model, 20, model.uiState));
            button(host, R.string.verify_submit, new EffectTask(model, 18, null));
        }
        host.close();
    }

    private static Composer.Node field(Composer host, int hint, String text, Eb.c_2 onValueChange) {
        Composer.Node field = host.emit("text field");
        field.text = text;
        field.description = P9.f_2.R(hint, host);
        field.callbacks.put("onValueChange", onValueChange);
        return field;
    }

    private static Eb.c_2 onText(Consumer<String> edit) {
        return new Eb.c_2() {
            @Override
            public Object m(Object text) {
                edit.accept((String) text);
                return qb.z_2.a;
            }
        };
    }

    // A code button: Send code, or the seconds left of its cooldown (described Send code); disabled while it waits.
    private static void codeButton(Composer host, boolean cooldown, int seconds, Eb.a_2 onClick) {
        String send = P9.f_2.R(R.string.login_send_code, host);
        // With seconds 12 the label is the wait text formatted with 12 and the description is Send
        // code; at 0 the label is Send code with no description.
        Composer.Node button = button(host, seconds > 0 ? host.context.getString(R.string.login_code_wait, seconds) : send, onClick);
        button.enabled = !cooldown;
        button.description = seconds > 0 ? send : null;
    }

    private static Composer.Node button(Composer host, int text, Eb.a_2 onClick) {
        return button(host, P9.f_2.R(text, host), onClick);
    }

    private static Composer.Node button(Composer host, String text, Eb.a_2 onClick) {
        Widgets.primaryButton(0, onClick, host, text, null);
        // The node is taken as the last child of the current node once primaryButton has run, so
        // callers can set enabled and callbacks on it.
        List<Composer.Node> nodes = host.currentNode().children;
        return nodes.get(nodes.size() - 1);
    }
}
