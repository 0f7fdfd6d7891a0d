/*
 * Exercises the login page's SMS code button, password reset, WeChat and Google sign-in, and the
 * phone verification a new WeChat account needs. Each test starts from a phone account with a
 * password and a bound WeChat id. The answers of WeChat and Google are chosen ahead through the
 * static answer fields of IWXAPI and GoogleSignInClient; weChatAnswers then starts WXEntryActivity
 * with the intent the app sent out, as WeChat's return would. The requests buffer accumulates the
 * service's answered requests, so requested counts calls to a path since the test began.
 */
package com.deepseek.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.Analytics;

import com.deepseek.chat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.time.Duration;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import signin.GoogleSignInClient;

/** The login page's code cooldown, reset password, WeChat's and Google's answers and the verification step. */
public class LoginExtrasTest extends AppHarness {
    /**
     * The number of the account made before each test, also typed as the login name.
     */
    private static final String PHONE = "13800138000";
    private final StringBuilder requests = new StringBuilder();

    @Before
    public void phoneAccount() throws Exception {
        // Password old and WeChat id wx1, so wx1 is bound to this account while wx2 in the
        // verification test is not.
        new ApiClient().send("POST", "/api/users", "{\"phone\":\"" + PHONE + "\",\"password\":\"old\",\"wechat\":\"wx1\"}");
        // Clears a WeChat answer an earlier test may have set.
        IWXAPI.answer = null;
    }

    // How many times the service has been asked path since the test began.
    private int requested(String path) {
        try {
            requests.append(service(null, null));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Counts matches of path in all text read so far; the limit -1 keeps trailing empty parts,
        // so text ending in the path still counts. For example "a P b P" splits into three parts,
        // giving 2. The path is taken as a regular expression.
        return requests.toString().split(path, -1).length - 1;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // WeChat answers: the activity it opened with the answer starts.
    private static void weChatAnswers() {
        // Takes, and so removes, the intent the app started last and sets up WXEntryActivity with
        // it.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    @Test
    public void sendCodeWaitsOutItsCooldownAndTheNewNumberHintShowsInTheDialog() throws Exception {
        host.click("Use SMS code");
        type("Phone number", PHONE);
        // Pressing Done on the number brings up the hint dialog.
        host.perform("Phone number", "onDone");
        settle(() -> shows("Signing in with a new number creates an account."));
        host.click("Close");
        settle(() -> !shows("Close"));
        host.click("Send code");
        settle(() -> shows("Resend in 59 s"));
        // A click during the cooldown sends nothing: nine seconds on, the button reads 50 s, stays
        // disabled, and only one code request was made.
        host.click("Send code");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        settle(() -> shows("Resend in 50 s"));
        assertFalse(host.find("Send code").enabled);
        assertEquals(1, requested("/api/users/sms/send"));
        // After a minute the cooldown has ended and the next click sends a second request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        settle(() -> host.find("Send code").enabled);
        host.click("Send code");
        settle(() -> requested("/api/users/sms/send") == 2);
    }

    @Test
    public void forgotPasswordSetsANewOneWithTheSentCode() throws Exception {
        type("Phone number or email", PHONE);
        host.click("Forgot password?");
        settle(() -> shows("Reset password"));
        host.click("Reset password");
        // Reset without a code is refused with a toast.
        assertEquals("Enter the code.", toast());
        host.click("Send code");
        settle(() -> requested("/api/users/sms/send") == 1);
        // The service rejects 111111 and accepts 123456 below.
        type("SMS code", "111111");
        type("New password", "new");
        host.click("Reset password");
        settle(() -> "wrong code".equals(toast()));
        type("SMS code", "123456");
        host.click("Reset password");
        settle(() -> shows("Forgot password?"));
        assertEquals("Password changed. Log in with the new one.", toast());
        // The old password must now fail and the new one succeed.
        type("Password", "old");
        host.click(AGREE);
        host.click("Log in");
        settle(() -> "Sign-in failed. Try again.".equals(toast()));
        type("Password", "new");
        host.click("Log in");
        settle(() -> shows("New chat"));
    }

    @Test
    public void weChatsAnswerComesBackThroughWXEntryActivity() throws Exception {
        host.click(AGREE);
        // With deny the answer is a refusal: the last analytics event is the failure, with
        // err_code -4 in its extra data.
        IWXAPI.answer = "deny";
        host.click("Sign in with WeChat");
        weChatAnswers();
        JSONObject failed = Analytics.events.get(Analytics.events.size() - 1).params;
        assertEquals("wechat_sign_in_failed", failed.getString("event_name"));
        assertEquals(-4, new JSONObject(failed.getString("extra_data")).getInt("err_code"));
        // wx1 is bound to the phone account, so this answer signs in.
        IWXAPI.answer = "wx1";
        host.click("Sign in with WeChat");
        weChatAnswers();
        settle(() -> shows("New chat"));
    }

    @Test
    public void aNewWeChatAccountVerifiesAPhoneThenSignsIn() throws Exception {
        host.click(AGREE);
        // No account has wx2, so signing in stops at the phone verification.
        IWXAPI.answer = "wx2";
        host.click("Sign in with WeChat");
        weChatAnswers();
        settle(() -> shows("Verify a phone number to finish signing in"));
        type("Phone number", "13900139000");
        host.click("Send code");
        settle(() -> shows("Enter the code sent to 13900139000") && requested("/api/users/sms/send") == 1);
        type("SMS code", "123456");
        host.click("Verify");
        settle(() -> shows("New chat"));
    }

    @Test
    public void googleSignInFailsWithItsMessageIsCancelledQuietlyOrLogsInOnceAnAccountIsAdded() throws Exception {
        host.click(AGREE);
        // A thrown exception shows the failure toast.
        GoogleSignInClient.answer = new IllegalStateException("no play services");
        host.click("Sign in with Google");
        settle(() -> "Google sign-in failed.".equals(toast()));
        // Clears the toast, so the cancelled attempt below can be checked to show none.
        ShadowToast.reset();
        // A null answer acts as a cancel: no toast, and the login page stays.
        GoogleSignInClient.answer = null;
        host.click("Sign in with Google");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(toast());
        assertTrue(shows("Sign in with Google"));
        // ADD adds an account first, after which the sign-in completes.
        GoogleSignInClient.answer = GoogleSignInClient.ADD;
        host.click("Sign in with Google");
        settle(() -> shows("New chat"));
    }
}
