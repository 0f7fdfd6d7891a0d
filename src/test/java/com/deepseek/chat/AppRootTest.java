package com.deepseek.chat;

import static app.ui.widgets.Widgets.inject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.network.model.SessionService;
import app.token.TokenStore;
import app.ui.lambdas.Composer;

import java.time.Duration;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.CollectRoutes;

import settings.LocaleFlag;
import settings.LocaleSetting;

/** The app after the consent gate: the login page, the chat, the legal and search sheets, the chat history. */
public class AppRootTest extends AppHarness {
    @Test
    public void accountLogInRefusesAnEmptyFieldThenStoresTheUserAndLeadsToTheChat() throws Exception {
        // With both fields empty, Log in shows a toast and stays on the page.
        host.click("Log in");
        assertEquals("Enter your phone number or email address.", ShadowToast.getTextOfLatestToast());
        logIn();
        // Typing and a sent message compose again only the scope that read them (typing, the text
        // field, through its restart lambda), not the whole tree.
        Composer.Node root = host.root();
        Composer.Node surface = root.children.get(0);
        type("Message", "Hi");
        assertEquals("Hi", host.find("Message").text);
        // The same root and first child objects after typing and sending show that the tree was
        // updated in place, not rebuilt.
        assertSame(root, host.root());
        assertSame(surface, root.children.get(0));
        send("Hello");
        assertSame(root, host.root());
        send("More");
        assertTrue(shows("Hello"));
        // Both messages went into one session, so the service lists exactly one.
        String sessions = new ApiClient().send("GET", "/api/sessions?count=9", null).body;
        assertEquals(1, new JSONObject(sessions).getJSONObject("data").getJSONArray("sessions").length());
        host.click("New chat");
        settle(() -> !shows("Hello"));
    }

    @Test
    public void aRestartRefreshesTheSessionAndShowsTheStoredHistory() throws Exception {
        logIn();
        send("Hello");
        host.click("Menu");
        settle(() -> shows("Today"));
        // The token from before the restart; once the profile loads after restart, a different
        // token is expected, showing the session was refreshed.
        String token = inject(TokenStore.class).token();
        restart();
        settle(() -> inject(SessionService.class).profile != null);
        assertNotEquals(token, inject(TokenStore.class).token());
        // With the service dropping the next request on every path, the history that shows after
        // this has to come from what the app stored.
        service("*", "drop");
        host.click("Menu");
        settle(() -> shows("Today"));
    }

    @Test
    public void aFailedOrUndecodableAnswerShowsItsMessage() throws Exception {
        logIn();
        // An undecodable answer falls back to the generic message, while a service code is named
        // in the toast.
        service("/api/sessions", "garble");
        send("Hi", "Something went wrong, please try again");
        service("/api/chat/completion", "40005");
        send("Hi", "Refused by the service (code 40005)");
    }

    @Test
    public void aRejectedTokenLeadsToTheLoginPage() throws Exception {
        logIn();
        // A refresh answered with code 40003 on the next start sends the user back to the login
        // page.
        service("/api/users/refresh", "40003");
        restart();
        settle(() -> shows("Log in"));
    }

    @Test
    public void appLogEventsAndTheApmTrafficReportReachTheCollectRoutes() throws Exception {
        logIn();
        send("Hello");
        settle(() -> CollectRoutes.appLog.stream().anyMatch(r -> r.toString().contains("page_show")));
        JSONObject shown = CollectRoutes.appLog.stream().filter(r -> r.toString().contains("page_show")).findFirst().get();
        assertTrue(shown.getString("query").contains("device_platform=android&"));
        assertTrue(shown.getString("query").contains("aid=com.deepseek.chat"));
        // The traffic report is awaited only after the activity is paused and stopped.
        controller.pause().stop();
        settle(() -> CollectRoutes.monitor.stream().anyMatch(r -> r.toString().contains("\"traffic\"")));
        JSONObject report = CollectRoutes.monitor.stream().filter(r -> r.toString().contains("\"traffic\"")).findFirst().get().getJSONObject("body");
        String userId = ((app.user.UserInfo) inject(app.account.AccountService.class).load(null)).id;
        assertEquals(userId, report.getJSONObject("header").getString("user_id"));
        JSONObject traffic = report.getJSONArray("data").getJSONObject(0).getJSONObject("traffic");
        // Both the chat and the login paths must show nonzero traffic counts, in a report carrying
        // the stored user's id.
        assertTrue(traffic.getLong("/api/chat/completion") > 0 && traffic.getLong("/api/users/login") > 0);
    }

    @Test
    public void phoneLogInRefusesAWrongCodeThenTakesTheSentOne() throws Exception {
        host.click("Use SMS code");
        host.click("Log in");
        assertEquals("Enter your phone number.", ShadowToast.getTextOfLatestToast());
        type("Phone number", "13800138000");
        // setUp fixes the service's code to 123456, so 000000 is refused with a toast and 123456
        // is accepted.
        host.click("Send code");
        type("SMS code", "000000");
        host.click(AGREE);
        host.click("Log in");
        settle(() -> "Sign-in failed. Try again.".equals(ShadowToast.getTextOfLatestToast()));
        type("SMS code", "123456");
        host.click("Log in");
        settle(() -> shows("New chat"));
    }

    @Test
    public void signInBeforeAgreeingAsksInTheAppsDialogThenGoogleAndWeChatAnswerCancelled() throws Exception {
        // Without the agreement checked, a sign-in button opens the app's own consent dialog;
        // Decline leaves the box unchecked and Agree checks it.
        host.click("Sign in with Google");
        settle(() -> shows("Decline"));
        assertEquals("dialog", host.root().findKind("dialog").kind);
        host.click("Decline");
        settle(() -> !shows("Decline"));
        assertEquals(Boolean.FALSE, host.find(AGREE).checked);
        host.click("Sign in with Google");
        settle(() -> shows("Agree"));
        host.click("Agree");
        settle(() -> !shows("Agree"));
        assertEquals(Boolean.TRUE, host.find(AGREE).checked);
        host.click("Sign in with WeChat");
        // This sign-in is expected to come back cancelled: after a second of idling the login page
        // remains and no toast has appeared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shows("Log in"));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theLegalSheetOpensPoliciesInTheAppLanguage() {
        LocaleSetting locale = inject(LocaleSetting.class);
        host.click("Terms of Use");
        // The first click opens the legal sheet; the locale is set before each policy link, which
        // then opens with that language's path.
        locale.state.setValue(new LocaleFlag("en"));
        host.click("Privacy Policy");
        assertEquals("https://cdn.chatapp.example/policies/en-US/chatapp-privacy-policy.html", opened());
        locale.state.setValue(new LocaleFlag("zh"));
        host.click("Terms of Use");
        assertEquals("https://cdn.chatapp.example/policies/zh-CN/chatapp-terms-of-use.html", opened());
        // Back closes the sheet and returns to the login page with its agreement checkbox.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(AGREE));
    }

    @Test
    public void theHistoryGroupsSessionsByDateAndTheSearchSheetLeavesThemWhole() throws Exception {
        logIn();
        send("Hello");
        host.click("Menu");
        settle(() -> shows("Today"));
        // Navigation passes the enter and exit transitions to the NavHost.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals("slide in from " + width + ", out to -" + width + ", fade 250 ms after 200, 200 ms",
                host.root().findKind("nav").description);
        host.click("Search");
        // A query that matches nothing must not change the history shown after leaving the search
        // sheet.
        type("Search chats", "zzz");
        activity.onBackPressed();
        settle(() -> shows("Chat history") && shows("Today"));
        activity.onBackPressed();
        settle(() -> shows("New chat"));
        assertEquals("slide in from -" + width + ", out to " + width + ", fade 250 ms after 200, 200 ms",
                host.root().findKind("nav").description);
    }
}
