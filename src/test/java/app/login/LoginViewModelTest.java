/*
 * Drives LoginViewModel against a local ChatServer with account routes, using injected auth and
 * token stores and a region set per test. The region decides the form: "CN" gives a phone form and
 * "US" an account-and-password form, so a field number passed to FormInputCallback can fill
 * different fields. Tests check field routing, the order of validation messages, phone and
 * password sign-in saving the user and token, and the new-number hint. They also cover third-party
 * sign-in failures, the agreement gate that parks an action until it is accepted, page-show
 * analytics and message texts.
 */
package app.login;

import static app.ui.widgets.Widgets.inject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.account.AccountService;
import app.analytics.Analytics;
import app.auth.AuthRepository;
import app.config.AppConfig;
import app.region.Region;
import app.region.RegionProvider;
import app.token.TokenStore;
import app.user.UserInfo;
import app.wechat.WeChatClient;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.AccountRoutes;
import server.ChatServer;

import signin.GoogleSignInClient;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private static final String PHONE = "13800138000";

    private ChatServer server;
    private final AccountRoutes accounts = new AccountRoutes();

    @Before
    public void setUp() throws Exception {
        server = ChatServer.start().route(AccountRoutes.PREFIX, accounts);
        // Base URL for the API client, set again after every server start.
        AppConfig.baseUrl = server.baseUrl();
        // The sign-in answer and the analytics log are static and shared across tests, so both are
        // reset here.
        GoogleSignInClient.answer = null;
        Analytics.events.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static LoginViewModel viewModel(String country) {
        // The region is set before construction, so the new view model starts with that region's
        // form.
        inject(RegionProvider.class).region.setValue(new Region(country));
        return new LoginViewModel(inject(AuthRepository.class), inject(TokenStore.class));
    }

    private static LoginState state(LoginViewModel vm) {
        return (LoginState) vm.loginState.getValue();
    }

    private static LoginEvent parked(LoginViewModel vm) {
        // The parked action is held wrapped in EventWrapper; a null event there means nothing is
        // parked.
        return ((EventWrapper) vm.parkedAction.getValue()).event;
    }

    private static String effectText(LoginViewModel vm) {
        // Effect messages carry a resolver that turns a context into text.
        return (String) ((CallbackEvent) vm.effectChannel.getValue()).message.m(inject(Context.class));
    }

    // Runs what the view model posted to the main thread, the main clock going on 50 ms a step,
    // until done holds.
    private static void settle(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    private static UserInfo savedUser() {
        return (UserInfo) AccountService.class.cast(inject(AccountService.class)).load(null);
    }

    private static void type(LoginViewModel vm, int field, Object value) {
        // The field number picks which form field receives the value.
        new FormInputCallback(vm, field).m(value);
    }

    @Test
    public void formEditsGoToTheirFormKind() {
        LoginViewModel phone = viewModel("CN");
        // In the phone form, fields 2, 3 and 0 fill the phone, code and agreement; the email on
        // field 4 has no place there.
        type(phone, 2, PHONE);
        type(phone, 3, "123456");
        type(phone, 4, "ann@example.org");
        type(phone, 0, true);
        PhoneForm form = (PhoneForm) state(phone).form;
        assertEquals(PHONE + "/123456/true", form.phone + "/" + form.code + "/" + form.agreed);

        LoginViewModel account = viewModel("US");
        type(account, 6, "ann@example.org");
        type(account, 7, "pw");
        // A phone number on field 2 does not reach the account form, so its agreement stays false.
        type(account, 2, PHONE);
        AccountForm accountForm = (AccountForm) state(account).form;
        assertEquals("ann@example.org/pw/false", accountForm.account + "/" + accountForm.password + "/" + accountForm.agreed);
    }

    @Test
    public void phoneLoginSendsTheCodeThenSavesTheUser() throws Exception {
        LoginViewModel vm = viewModel("CN");
        // Validation runs in order, phone first and then code; each failure shows a toast and
        // stops the submit.
        vm.onEvent(SimpleEvent.SUBMIT);
        assertEquals("Enter your phone number.", ShadowToast.getTextOfLatestToast());
        type(vm, 2, PHONE);
        vm.onEvent(SimpleEvent.SUBMIT);
        assertEquals("Enter the code.", ShadowToast.getTextOfLatestToast());

        // The send may finish before onEvent returns (the call is on another thread), so the flag is
        // only checked once it has settled.
        vm.onEvent(new SendCodeEvent(null));
        settle(() -> !state(vm).sendingCode);
        // Types in the code the server recorded for this number.
        type(vm, 3, accounts.sentCode(PHONE));
        vm.onEvent(SimpleEvent.SUBMIT);
        // Without the agreement, the submit is parked instead of run.
        assertSame(SimpleEvent.SUBMIT, parked(vm));

        type(vm, 0, true);
        vm.onEvent(SimpleEvent.SUBMIT);
        // Accepting and submitting again signs in; the saved user has the phone as its name, the
        // phone type, and the token TokenStore also holds.
        settle(() -> !state(vm).loading && savedUser() != null);
        UserInfo user = savedUser();
        assertEquals(PHONE, user.name);
        assertEquals(AuthRepository.PHONE, user.type);
        assertTrue(user.flag);
        assertEquals(user.token, inject(TokenStore.class).token());
    }

    @Test
    public void passwordLoginChecksTheAccountAndReportsARefusal() throws Exception {
        // Registers the account on the server first, so only the password decides the outcome.
        new network.ApiClient().send("POST", "/api/users",
                new JSONObject().put("email", "ann@example.org").put("password", "pw").put("name", "Ann").toString());
        LoginViewModel vm = viewModel("US");
        vm.onEvent(SimpleEvent.SUBMIT);
        // Validation order here: a missing identifier, then an invalid one, then a missing
        // password, each as a toast.
        assertEquals("Enter your phone number or email address.", ShadowToast.getTextOfLatestToast());
        type(vm, 4, "ann");
        vm.onEvent(SimpleEvent.SUBMIT);
        assertEquals("Enter a valid phone number or email address.", ShadowToast.getTextOfLatestToast());
        type(vm, 4, "ann@example.org");
        vm.onEvent(SimpleEvent.SUBMIT);
        assertEquals("Enter your password.", ShadowToast.getTextOfLatestToast());

        type(vm, 5, "wrong");
        type(vm, 0, true);
        vm.onEvent(SimpleEvent.SUBMIT);
        settle(() -> !state(vm).loading);
        // A wrong password shows the failure toast and saves no user.
        assertEquals("Sign-in failed. Try again.", ShadowToast.getTextOfLatestToast());
        assertNull(savedUser());

        type(vm, 5, "pw");
        vm.onEvent(SimpleEvent.SUBMIT);
        settle(() -> savedUser() != null);
        assertEquals("Ann", savedUser().name);
        assertEquals("ann@example.org", savedUser().profile.email);
        assertEquals(AuthRepository.EMAIL, savedUser().type);
    }

    @Test
    public void aValidPhoneGetsTheNewNumberHint() {
        LoginViewModel vm = viewModel("CN");
        vm.onEvent(SimpleEvent.CHECK_PHONE);
        // With no phone typed, the check only clears any error.
        assertSame(ClearErrorEvent.INSTANCE, vm.effectChannel.getValue());
        type(vm, 2, PHONE);
        vm.onEvent(SimpleEvent.CHECK_PHONE);
        assertEquals("Signing in with a new number creates an account.", effectText(vm));
        // Dismissing clears the message.
        new LoginClickHandler(vm, 3).b();
        assertSame(ClearErrorEvent.INSTANCE, vm.effectChannel.getValue());
    }

    @Test
    public void googleSignInParksOrFails() throws Exception {
        LoginViewModel vm = viewModel("US");
        vm.onEvent(SimpleEvent.GOOGLE_LOGIN);
        // Without the agreement, the sign-in is parked.
        assertSame(SimpleEvent.GOOGLE_LOGIN, parked(vm));
        type(vm, 0, true);

        // While the captcha flag is on, sign-in is refused through a message effect, not a toast.
        inject(AppConfig.class).googleSignInCaptcha.setValue(true);
        vm.onEvent(SimpleEvent.GOOGLE_LOGIN);
        assertEquals("Google sign-in is not available now. Use another way to sign in.", effectText(vm));
        inject(AppConfig.class).googleSignInCaptcha.setValue(false);

        // Makes the sign-in client fail with this exception, so the failure path shows a toast and
        // logs a monitor event.
        GoogleSignInClient.answer = new IllegalStateException("no play services");
        new LoginClickHandler(vm, 2).b();
        // Two analytics events are expected, and the second is the failure monitor, whose extra
        // data holds the error message.
        settle(() -> Analytics.events.size() == 2);
        assertEquals("Google sign-in failed.", ShadowToast.getTextOfLatestToast());
        JSONObject monitor = Analytics.events.get(1).params;
        assertEquals("google_sign_in_failed", monitor.getString("event_name"));
        assertEquals("no play services", new JSONObject(monitor.getString("extra_data")).getString("err_msg"));
    }

    @Test
    public void weChatLoginNeedsTheAppAndTheAgreement() throws Exception {
        LoginViewModel vm = viewModel("CN");
        WeChatClient client = inject(WeChatClient.class);
        client.api.installed = false;
        // With the app not installed, the login shows a toast; callback field 1 returns the same
        // text.
        vm.onEvent(SimpleEvent.WECHAT_LOGIN);
        assertEquals("The app needed to sign in is not installed.", ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowToast.getTextOfLatestToast(), new FormInputCallback(vm, 1).m(null));

        client.api.installed = true;
        // Once the app is installed, handler 1 logs the login type and parks the login until the
        // agreement is accepted.
        new LoginClickHandler(vm, 1).b();
        assertEquals("wechat", Analytics.events.get(0).params.getString("login_type"));
        assertSame(SimpleEvent.WECHAT_LOGIN, parked(vm));
        new LoginClickHandler(vm, 4).b();
        assertNull(parked(vm));
    }

    @Test
    public void pageShowAndMessagesText() {
        // Composing the page-show lambda logs a page_show event.
        new PageShowLambda(2, null).h(androidx.lifecycle.U.h(viewModel("US")), null);
        assertEquals("page_show", Analytics.events.get(0).name);
        Context context = inject(Context.class);
        // The first argument fills the message: 7 becomes the error code, 3 the file count, and 10
        // << 20 bytes, 10,485,760, prints as 10 MB.
        assertEquals("Network error(7)", new ErrorMessageResolver(7, 4).m(context));
        assertEquals("You can attach up to 3 files.", new ErrorMessageResolver(3, 5).m(context));
        assertEquals("Each file must be smaller than 10 MB.", new ErrorMessageResolver(10 << 20, 6).m(context));
    }
}
