/*
 * Drives the login screen. loginState holds the current LoginForm (a PhoneForm or AccountForm,
 * picked from the region at construction) plus two flags. reduceState folds text and checkbox
 * input into it, while onEvent validates input and launches login tasks in the scope from
 * androidx.lifecycle.U.h(this). Messages reach the user through the shared Toaster or as
 * LoginEffect values in effectChannel. A submit, Google or WeChat action that lacks the agreement
 * is parked in parkedAction instead of being run. handleAction and submitLogin take a finished
 * LoginResult. Each write to loginState or parkedAction loops until h accepts a value computed
 * from a fresh read.
 */
package app.login;

import Tb.e0_2;

import android.util.Patterns;

import androidx.lifecycle.b0_2;

import app.account.AccountService;
import app.analytics.Analytics;
import app.auth.AuthRepository;
import app.chat.ChatRepository;
import app.config.AppConfig;
import app.google.GoogleAccountWatcher;
import app.google.GoogleSignInFailure;
import app.google.GoogleSignInResult;
import app.google.GoogleSignInSignal;
import app.google.GoogleSignInSuccess;
import app.host.HostContext;
import app.loginmessages.LoginMessages;
import app.network.model.UserExtra;
import app.network.model.UserIdProfile;
import app.network.model.UserInfo;
import app.network.model.ValueCallback;
import app.paging.ScopedState;
import app.region.Region;
import app.region.RegionProvider;
import app.result.LoginFollowUp;
import app.result.LoginResult;
import app.result.LoginSuccess;
import app.toast.Toaster;
import app.token.TokenStore;
import app.validation.InputValidator;
import app.wechat.WeChatClient;

import com.deepseek.chat.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public final class LoginViewModel extends b0_2 implements fd.a_2, LoginPageModel {
    /**
     * Starts with the chosen form and both flags false. Every write in this class reads getValue,
     * builds a LoginState.copy and retries h until it accepts.
     */
    public final Wb.b0_2 loginState;
    /** loginState under the name the form switch reads. */
    public final Wb.b0_2 uiState;
    /**
     * Holds the latest LoginEffect, starting as ClearErrorEvent. CHECK_PHONE, the Google captcha
     * case and DISMISS replace it.
     */
    public final Wb.b0_2 effectChannel;
    public final Wb.N_2 eventChannel;
    public final AuthRepository authRepository;
    public final TokenStore tokenStore;
    /**
     * Holds the Google account watch started on a STARTED sign-in result. The next STARTED result
     * passes the old job to g(null) before replacing it.
     */
    public Tb.B_2 launchedJob;
    /**
     * Holds the action that is waiting for the agreement to be accepted; EventWrapper(null) means
     * nothing is waiting. Submit, Google and WeChat all park here.
     */
    public final Wb.b0_2 parkedAction;
    public final ScopedState scope;
    public final StateFlow stateFlow;

    public LoginViewModel(AuthRepository authRepository, TokenStore tokenStore) {
        this.authRepository = authRepository;
        this.tokenStore = tokenStore;
        // Phone-only regions get a PhoneForm and all others an AccountForm; the region is read
        // once, here.
        LoginForm form = ((Region) ((RegionProvider) ((pd.a_2) kd.c_2.C().a).d
                .a(Fb.y_2.a(RegionProvider.class), null, null)).region.getValue()).isPhoneOnly()
                ? new PhoneForm() : new AccountForm();
        this.loginState = Wb.n_2.b(new LoginState(form, false, false));
        this.uiState = this.loginState;
        this.parkedAction = Wb.n_2.b(new EventWrapper(null));
        this.effectChannel = Wb.n_2.b(ClearErrorEvent.INSTANCE);
        this.eventChannel = Wb.n_2.a(0, 0, null, 7);
        // scope wraps the androidx.lifecycle.U.h(this) scope, and stateFlow exposes its flow.
        this.scope = new ScopedState(androidx.lifecycle.U.h(this));
        this.stateFlow = this.scope.flow;
    }

    /**
     * Copies every UserInfo field into a ChatRepository record and hands it to SaveUserTask, run
     * through Tb.y_2.E on Yb.m_2.a. It returns COROUTINE_SUSPENDED if that call suspended and
     * qb.z_2.a otherwise, so a caller must pass a suspended result on unchanged.
     */
    public final Object submitLogin(UserInfo user, wb.i_2 continuation) {
        String id = user.id;
        UserIdProfile profile = user.profile;
        List items = user.items;
        String name = user.name;
        String avatar = user.avatar;
        String token = user.token;
        int type = user.type;
        UserExtra extra = user.extra;
        boolean flag = user.flag;
        // The constructor takes the fields in a different order from the reads above, with profile
        // and items after extra, so any edit must follow ChatRepository's parameter order.
        ChatRepository record = new ChatRepository(id, name, avatar, token, type, extra, profile, items, flag);
        ac.e_2 dispatcher = Tb.F_2.a;
        Object outcome = Tb.y_2.E(Yb.m_2.a, new SaveUserTask(this, record, null), continuation);
        if (outcome == vb.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return qb.z_2.a;
    }

    @Override
    public final a5.a_2 a() {
        return kd.c_2.C();
    }

    /**
     * Resolves AccountService through kd.c_2.C() and returns whatever its load gives, including a
     * suspended marker.
     */
    public static final Object loadAccountState(LoginViewModel viewModel, wb.i_2 continuation) {
        return ((AccountService) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(AccountService.class), null, null))
                .load(continuation);
    }

    /**
     * Applies a finished LoginResult. The state is rewritten first in every case. LoginSuccess
     * then saves the user through submitLogin, and LoginFollowUp runs LoginFollowUpTask with its
     * ValueCallback payload. The return is qb.z_2.a unless the awaited call suspended, in which
     * case COROUTINE_SUSPENDED is passed back.
     */
    public static final Object handleAction(LoginViewModel viewModel, LoginResult result, wb.i_2 continuation) {
        Wb.b0_2 state = viewModel.loginState;
        Object value;
        // This runs before the result type is checked, so the rewrite also happens for an
        // unrecognised result.
        while (!state.h(value = state.getValue(), LoginState.copy((LoginState) value, null, false, false, 5))) {}
        boolean isSuccess = result instanceof LoginSuccess;
        Object unit = qb.z_2.a;
        vb.a_2 suspended = vb.a_2.COROUTINE_SUSPENDED;
        Object outcome;
        if (isSuccess) {
            outcome = viewModel.submitLogin((UserInfo) ((LoginSuccess) result).user, continuation);
            if (outcome != suspended) {
                return unit;
            }
        } else {
            // Any other LoginResult subtype ends here with a LoginMessages(14) toast and no task.
            if (!(result instanceof LoginFollowUp)) {
                Toaster.show((Toaster) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Toaster.class), null, null), null,
                        new LoginMessages(14), 3);
                return unit;
            }
            ValueCallback payload = (ValueCallback) ((LoginFollowUp) result).payload;
            ac.e_2 dispatcher = Tb.F_2.a;
            outcome = Tb.y_2.E(Yb.m_2.a, new LoginFollowUpTask(viewModel, payload, result, null), continuation);
            if (outcome != suspended) {
                return unit;
            }
        }
        unit = outcome;
        return unit;
    }

    /**
     * Dispatches every LoginEvent, and an unknown event type throws NoWhenBranchMatchedException.
     * Checked exceptions, such as those from JSONObject.put, are rethrown unchecked.
     */
    public final void onEvent(LoginEvent event) {
        try {
            // CHECK_PHONE posts CallbackEvent(LoginMessages(15)) into effectChannel only when the
            // form is a PhoneForm whose phone InputValidator accepts. Otherwise it does nothing
            // and shows no message.
            boolean isCheckPhone = Fb.l_2.a(event, SimpleEvent.CHECK_PHONE);
            Wb.b0_2 effects = this.effectChannel;
            Wb.b0_2 state = loginState;
            if (isCheckPhone) {
                LoginForm form = ((LoginState) state.getValue()).form;
                if (!(form instanceof PhoneForm)) {
                    return;
                }
                InputValidator validator = InputValidator.INSTANCE;
                if (!InputValidator.isValidPhone(((PhoneForm) form).phone)) {
                    return;
                }
                Object current;
                do {
                    current = effects.getValue();
                } while (!effects.h(current, new CallbackEvent(new LoginMessages(15))));
            } else if (event instanceof SendCodeEvent) {
                HostContext host = ((SendCodeEvent) event).host;
                // A send-code request is ignored while sendingCode is true or when the form is not
                // a PhoneForm. An empty phone shows LoginMessages(16), and a non-empty invalid
                // phone is dropped silently.
                if (!((LoginState) state.getValue()).sendingCode) {
                    LoginForm form = ((LoginState) state.getValue()).form;
                    if (form instanceof PhoneForm) {
                        String phone = ((PhoneForm) form).phone;
                        if (phone.length() == 0) {
                            Toaster.show((Toaster) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Toaster.class), null, null),
                                    null, new LoginMessages(16), 3);
                        } else {
                            InputValidator validator = InputValidator.INSTANCE;
                            if (InputValidator.isValidPhone(phone)) {
                                Object value;
                                // The state copy is written before SendCodeTask is launched. The
                                // task gets the phone read above and the event's host, which is
                                // null for SEND_SMS_CODE.
                                while (!state.h(value = state.getValue(),
                                        LoginState.copy((LoginState) value, null, false, true, 3))) {}
                                Tb.y_2.v(androidx.lifecycle.U.h(this), null, null,
                                        new SendCodeTask(this, phone, host, null), 3);
                            }
                        }
                    }
                }
            } else {
                SimpleEvent submit = SimpleEvent.SUBMIT;
                boolean isSubmit = Fb.l_2.a(event, submit);
                Wb.b0_2 pending = parkedAction;
                if (isSubmit) {
                    LoginState current = (LoginState) state.getValue();
                    // SUBMIT does nothing while loading is true. Otherwise the checks run in a
                    // fixed order and stop at the first failure.
                    if (!current.loading) {
                        LoginForm form = current.form;
                        // Phone order: empty phone shows LoginMessages(17), an invalid phone is
                        // silent, an empty code shows 18, a missing agreement parks SUBMIT, and
                        // only then does PhoneLoginTask start.
                        if (form instanceof PhoneForm) {
                            PhoneForm phoneForm = (PhoneForm) form;
                            String phone = phoneForm.phone;
                            if (phone.length() == 0) {
                                Toaster.show((Toaster) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Toaster.class), null, null),
                                        null, new LoginMessages(17), 3);
                            } else {
                                InputValidator validator = InputValidator.INSTANCE;
                                if (InputValidator.isValidPhone(phone)) {
                                    String code = phoneForm.code;
                                    if (code.length() == 0) {
                                        Toaster.show((Toaster) ((pd.a_2) kd.c_2.C().a).d
                                                .a(Fb.y_2.a(Toaster.class), null, null), null, new LoginMessages(18), 3);
                                    } else if (!phoneForm.agreed) {
                                        // Remember the action until the agreement is accepted.
                                        Object waiting;
                                        do {
                                            waiting = pending.getValue();
                                        } while (!pending.h(waiting, new EventWrapper(submit)));
                                    } else {
                                        // A state copy with true as its second argument is written
                                        // before PhoneLoginTask is launched. The same copy
                                        // precedes PasswordLoginTask and
                                        // GoogleCredentialLoginTask.
                                        Object value;
                                        while (!state.h(value = state.getValue(),
                                                LoginState.copy((LoginState) value, null, true, false, 5))) {}
                                        Tb.y_2.v(androidx.lifecycle.U.h(this), null, null,
                                                new PhoneLoginTask(this, phone, code, null), 3);
                                    }
                                }
                            }
                        } else {
                            // Form types other than PhoneForm and AccountForm end here.
                            if (!(form instanceof AccountForm)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            AccountForm accountForm = (AccountForm) form;
                            String account = accountForm.account;
                            // Region and Toaster are resolved anew on each submit.
                            Region region = (Region) ((RegionProvider) ((pd.a_2) kd.c_2.C().a).d
                                    .a(Fb.y_2.a(RegionProvider.class), null, null)).region.getValue();
                            Toaster toaster = (Toaster) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(Toaster.class), null, null);
                            if (account.length() == 0) {
                                int messageId = region.isPhoneOnly() ? R.string.login_phone_empty : R.string.login_account_empty;
                                // Id 0 makes ErrorMessageResolver return getString(messageId). The
                                // empty-field text therefore follows the region: phone-empty in
                                // phone-only regions and account-empty elsewhere.
                                Toaster.show(toaster, null, new ErrorMessageResolver(messageId, 0), 3);
                            } else {
                                InputValidator validator = InputValidator.INSTANCE;
                                boolean phoneOnly = region.isPhoneOnly();
                                Nb.l_2 phoneRegex = InputValidator.phoneRegex;
                                // 1: phone number, 2: e-mail address, -1: not accepted
                                int accountType;
                                // phoneRegex uses find, so a match anywhere in account counts,
                                // while the email check uses matches and needs the whole string to
                                // fit. Outside phone-only regions, the phone test runs first and
                                // wins when both would pass. In phone-only regions the email check
                                // never runs, so an address that EMAIL_ADDRESS matches but
                                // phoneRegex does not gets -1.
                                if (phoneOnly) {
                                    if (!phoneRegex.a.matcher(account).find()) {
                                        accountType = -1;
                                    } else {
                                        accountType = 1;
                                    }
                                } else if (!phoneRegex.a.matcher(account).find()) {
                                    if (Patterns.EMAIL_ADDRESS.matcher(account).matches()) {
                                        accountType = 2;
                                    } else {
                                        accountType = -1;
                                    }
                                } else {
                                    accountType = 1;
                                }
                                // Type -1 shows LoginMessages(19) in phone-only regions and 20
                                // elsewhere; the password is not looked at in that case.
                                if (accountType == -1) {
                                    if (region.isPhoneOnly()) {
                                        Toaster.show(toaster, null, new LoginMessages(19), 3);
                                    } else {
                                        Toaster.show(toaster, null, new LoginMessages(20), 3);
                                    }
                                } else {
                                    String password = accountForm.password;
                                    // An empty password shows LoginMessages(21). A missing
                                    // agreement then parks SUBMIT. With both present, accountType
                                    // (1 or 2) goes to PasswordLoginTask together with the account
                                    // and password.
                                    if (password.length() == 0) {
                                        Toaster.show((Toaster) ((pd.a_2) kd.c_2.C().a).d
                                                .a(Fb.y_2.a(Toaster.class), null, null), null, new LoginMessages(21), 3);
                                    } else if (!accountForm.agreed) {
                                        Object waiting;
                                        do {
                                            waiting = pending.getValue();
                                        } while (!pending.h(waiting, new EventWrapper(submit)));
                                    } else {
                                        Object value;
                                        while (!state.h(value = state.getValue(),
                                                LoginState.copy((LoginState) value, null, true, false, 5))) {}
                                        Tb.y_2.v(androidx.lifecycle.U.h(this), null, null,
                                                new PasswordLoginTask(this, accountType, account, password, null), 3);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    SimpleEvent google = SimpleEvent.GOOGLE_LOGIN;
                    if (Fb.l_2.a(event, google)) {
                        // GOOGLE_LOGIN is ignored while loading. The agreement is checked before
                        // the captcha flag, so without agreement the event is parked even when
                        // googleSignInCaptcha is on.
                        if (!((LoginState) state.getValue()).loading) {
                            if (!((LoginState) state.getValue()).form.isAgreed()) {
                                Object waiting;
                                do {
                                    waiting = pending.getValue();
                                } while (!pending.h(waiting, new EventWrapper(google)));
                            } else if ((Boolean) ((AppConfig) ((pd.a_2) kd.c_2.C().a).d
                                    .a(Fb.y_2.a(AppConfig.class), null, null)).googleSignInCaptcha.getValue()) {
                                // With the captcha flag on, no task starts.
                                // CallbackEvent(LoginMessages(12)) reaches effectChannel through j
                                // rather than an h loop.
                                CallbackEvent effect = new CallbackEvent(new LoginMessages(12));
                                effects.j(null, effect);
                            } else {
                                // Without the captcha, GoogleLoginTask starts with a null host.
                                Tb.y_2.v(androidx.lifecycle.U.h(this), null, null, new GoogleLoginTask(this, null, null), 3);
                            }
                        }
                    } else if (event instanceof AccountResultEvent) {
                        // AccountResultEvent skips the loading and agreement checks and starts
                        // GoogleLoginTask with the carried HostContext.
                        HostContext host = ((AccountResultEvent) event).result;
                        Tb.y_2.v(androidx.lifecycle.U.h(this), null, null, new GoogleLoginTask(this, host, null), 3);
                    } else {
                        SimpleEvent wechat = SimpleEvent.WECHAT_LOGIN;
                        if (Fb.l_2.a(event, wechat)) {
                            // WECHAT_LOGIN is ignored while loading. The installed check comes
                            // before the agreement check, so a missing app is reported even when
                            // nothing has been agreed, and nothing is parked in that case.
                            if (!((LoginState) state.getValue()).loading) {
                                WeChatClient client = (WeChatClient) ((pd.a_2) kd.c_2.C().a).d
                                        .a(Fb.y_2.a(WeChatClient.class), null, null);
                                Toaster toaster = (Toaster) ((pd.a_2) kd.c_2.C().a).d
                                        .a(Fb.y_2.a(Toaster.class), null, null);
                                if (!client.api.isWXAppInstalled()) {
                                    // FormInputCallback id 1 yields the login_app_not_installed
                                    // text.
                                    toaster.post(new FormInputCallback(this, 1));
                                } else if (!((LoginState) state.getValue()).form.isAgreed()) {
                                    Object waiting;
                                    do {
                                        waiting = pending.getValue();
                                    } while (!pending.h(waiting, new EventWrapper(wechat)));
                                } else {
                                    Tb.y_2.v(androidx.lifecycle.U.h(this), null, null,
                                            new WeChatLoginTask(this, client, null), 3);
                                }
                            }
                        } else if (Fb.l_2.a(event, SimpleEvent.DISMISS)) {
                            // DISMISS restores ClearErrorEvent, the same value effectChannel
                            // starts with.
                            ClearErrorEvent clear = ClearErrorEvent.INSTANCE;
                            effects.j(null, clear);
                        } else {
                            // Any event not matched above must be a GoogleSignInEvent.
                            if (!(event instanceof GoogleSignInEvent)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            GoogleSignInEvent signInEvent = (GoogleSignInEvent) event;
                            GoogleSignInResult result = signInEvent.result;
                            // CANCELLED is dropped with no toast, analytics or state change.
                            if (!Fb.l_2.a(result, GoogleSignInSignal.CANCELLED)) {
                                if (result instanceof GoogleSignInFailure) {
                                    Toaster.show((Toaster) ((pd.a_2) kd.c_2.C().a).d
                                            .a(Fb.y_2.a(Toaster.class), null, null), null, new LoginMessages(13), 3);
                                    GoogleSignInFailure failure = (GoogleSignInFailure) result;
                                    Throwable error = failure.error;
                                    // extra_data holds this inner JSON as a string, not as a
                                    // nested object. A null error message becomes the text null
                                    // through String.valueOf.
                                    JSONObject object = new JSONObject();
                                    object.put("err_msg", String.valueOf(error.getMessage()));
                                    object.put("gms_version", String.valueOf(failure.gmsVersion));
                                    String extraData = object.toString();
                                    JSONObject monitor = new JSONObject();
                                    monitor.put("event_name", "google_sign_in_failed");
                                    monitor.put("extra_data", extraData);
                                    Analytics.track("client_monitor", monitor);
                                } else {
                                    boolean started = Fb.l_2.a(result, GoogleSignInSignal.STARTED);
                                    HostContext host = signInEvent.host;
                                    // STARTED launches GoogleStartedTask and a fresh account
                                    // watch. GoogleSignInSuccess rewrites the state and launches
                                    // GoogleCredentialLoginTask. Any other result type throws.
                                    if (started) {
                                        Tb.y_2.v(androidx.lifecycle.U.h(this), null, null,
                                                new GoogleStartedTask(this, host, null), 3);
                                        GoogleAccountWatcher watcher = (GoogleAccountWatcher) ((pd.a_2) kd.c_2.C().a).d
                                                .a(Fb.y_2.a(GoogleAccountWatcher.class), null, null);
                                        // Only the newest watch stays in launchedJob; the previous
                                        // one gets g(null) before it is replaced.
                                        e0_2 previousJob = launchedJob;
                                        if (previousJob != null) {
                                            previousJob.g(null);
                                        }
                                        d2.a_2 viewModelScope = androidx.lifecycle.U.h(this);
                                        ac.e_2 dispatcher = Tb.F_2.a;
                                        // Watch for the account for at most three minutes.
                                        launchedJob = Tb.y_2.v(viewModelScope, Yb.m_2.a, null,
                                                new GoogleAccountWatchTask(180000L, this, watcher, null), 2);
                                    } else {
                                        if (!(result instanceof GoogleSignInSuccess)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        Object value;
                                        while (!state.h(value = state.getValue(),
                                                LoginState.copy((LoginState) value, null, true, false, 5))) {}
                                        Tb.y_2.v(androidx.lifecycle.U.h(this), null, null,
                                                new GoogleCredentialLoginTask(this, result, host, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Folds one FormInput into loginState. The form is read once before the loop, and each branch
     * first checks that it has the matching type. Phone and code changes need a PhoneForm, and
     * account and password changes need an AccountForm; a mismatch returns without writing.
     * SetLoading and AgreementChanged work on either form, and any other input throws.
     */
    public final void reduceState(FormInput input) {
        Wb.b0_2 state = loginState;
        LoginForm form = ((LoginState) state.getValue()).form;
        if (input instanceof PhoneChanged) {
            if (!(form instanceof PhoneForm)) {
                return;
            }
            Object value;
            while (!state.h(value = state.getValue(),
                    LoginState.copy((LoginState) value,
                            PhoneForm.copy((PhoneForm) form, ((PhoneChanged) input).value, null, false, 6), false,
                            false, 6))) {}
        } else if (input instanceof CodeChanged) {
            if (!(form instanceof PhoneForm)) {
                return;
            }
            Object value;
            while (!state.h(value = state.getValue(),
                    LoginState.copy((LoginState) value,
                            PhoneForm.copy((PhoneForm) form, null, ((CodeChanged) input).value, false, 5), false,
                            false, 6))) {}
        } else if (input instanceof AccountChanged) {
            if (!(form instanceof AccountForm)) {
                return;
            }
            Object value;
            while (!state.h(value = state.getValue(),
                    LoginState.copy((LoginState) value,
                            AccountForm.copy((AccountForm) form, ((AccountChanged) input).value, null, false, 6), false,
                            false, 6))) {}
        } else if (input instanceof PasswordChanged) {
            if (!(form instanceof AccountForm)) {
                return;
            }
            Object value;
            while (!state.h(value = state.getValue(),
                    LoginState.copy((LoginState) value,
                            AccountForm.copy((AccountForm) form, null, ((PasswordChanged) input).value, false, 5),
                            false, false, 6))) {}
        } else if (input instanceof SetLoading) {
            Object value;
            while (!state.h(value = state.getValue(),
                    LoginState.copy((LoginState) value, null, ((SetLoading) input).loading, false, 5))) {}
        } else {
            if (!(input instanceof AgreementChanged)) {
                throw new NoWhenBranchMatchedException();
            }
            Object value;
            // withAgreement is called on the form read at the top, whichever LoginForm subtype it
            // is.
            while (!state.h(value = state.getValue(),
                    LoginState.copy((LoginState) value, form.withAgreement(((AgreementChanged) input).checked), false,
                            false, 6))) {}
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
