/*
 * Checks what can be done with a message once logged in and a prompt sent: the reply's held menu
 * with copy and share, regenerated versions and their switcher, editing a prompt into a new
 * branch, ratings with their report sheet, continuing a cut reply, stopping one still coming and
 * retrying a refused prompt. Screen state is read from the host's node tree and events from
 * Analytics.events. The stored helper fetches what the service saved for the session named by the
 * latest event.
 */
package com.deepseek.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import app.analytics.Analytics;

import java.util.List;

import kotlin.jvm.functions.Function0;

import network.ApiClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A message's card from the chat: its menu, versions, edit, ratings and report, share, continue, stop and retry. */
public class MessageCardTest extends AppHarness {
    /**
     * The first reply the service gives to Hello; a regenerated one counts up in the same text.
     */
    private static final String REPLY = "Stand-in reply 1 to: Hello";

    private List<String> menu() {
        // Only children of kind menu item, in screen order, so other nodes in the menu don't shift
        // the expected list.
        return host.root().findKind("menu").children.stream().filter(node -> node.kind.equals("menu item")).map(node -> node.text).toList();
    }

    private String lastEvent() {
        return Analytics.events.get(Analytics.events.size() - 1).name;
    }

    // The shown session's message tree as the service keeps it.
    private String stored() throws Exception {
        // Relies on the latest analytics event carrying chat_session_id.
        String session = Analytics.events.get(Analytics.events.size() - 1).params.getString("chat_session_id");
        return new ApiClient().send("GET", "/api/chat/messages?session_id=" + session, null).body;
    }

    @Test
    public void holdingAReplyOpensItsMenuWhoseCopyTakesTheTextAndCloses() throws Exception {
        logIn();
        send("Hello");
        host.hold(REPLY);
        // A reply's menu, in this order.
        assertEquals(List.of("Copy", "Select text", "Regenerate", "Share", "Good answer", "Feedback"), menu());
        host.click("Copy");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(REPLY, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        // Copy also closes the menu's popup.
        assertNull(host.root().findKind("popup"));
        host.hold(REPLY);
        host.click("Share");
        // Share starts a page whose EXTRA_TEXT is the reply.
        Intent shared = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(REPLY, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void regenerateAddsASecondVersionAndTheSwitcherShowsTheFirstAgain() throws Exception {
        logIn();
        send("Hello");
        host.click("Regenerate");
        // Regenerate adds reply 2 and the counter reads 2/2; Previous version goes back to the
        // first.
        settle(() -> shows("Stand-in reply 2 to: Hello") && shows("2/2"));
        assertEquals("regenerate_click", lastEvent());
        host.click("Previous version");
        assertTrue(shows(REPLY) && shows("1/2"));
    }

    @Test
    public void editingAFirstPromptFillsTheInputAndItsSendMakesANewBranch() throws Exception {
        logIn();
        send("Hello");
        host.hold("Hello");
        host.click("Edit");
        // Edit puts the prompt into the Message field, and the screen marks the edit.
        settle(() -> "Hello".equals(host.find("Message").text));
        assertEquals("edit_input_click", lastEvent());
        assertTrue(host.print().contains("Editing message"));
        send("Hello again");
        // Sending the edited prompt makes a second branch, so the counter shows 2/2 while the
        // first branch stays reachable.
        assertTrue(shows("2/2"));
        host.click("Previous version");
        assertTrue(shows(REPLY) && shows("1/2"));
        assertTrue(Analytics.events.stream().anyMatch(event -> event.name.equals("edit_input_send")));
    }

    @Test
    public void ratingsAreKeptAndABadOneIsReportedWithdrawnOrLeft() throws Exception {
        logIn();
        send("Hello");
        host.click("Good answer");
        settle(() -> host.find("Good answer").checked);
        assertEquals("message_feedback", lastEvent());
        // The rating is saved on the service as GOOD.
        assertTrue(stored().contains("\"feedback\":\"GOOD\""));
        host.click("Bad answer");
        // Bad answer opens a sheet with four reason items.
        assertEquals(4, host.root().findKind("sheet").findKind("column").children.stream().filter(node -> node.kind.equals("item")).count());
        host.click("Harmful content");
        host.click("Submit");
        settle(() -> "Thanks for your feedback".equals(ShadowToast.getTextOfLatestToast()) && host.find("Bad answer").checked);
        assertNull(host.root().findKind("sheet"));
        // Clicking Bad answer again withdraws the rating, saved as null.
        host.click("Bad answer");
        settle(() -> !host.find("Bad answer").checked);
        assertTrue(stored().contains("\"feedback\":null"));
        // The sheet is reopened and then dismissed through its onDismissRequest callback, after
        // which it is gone.
        host.click("Bad answer");
        ((Function0) host.root().findKind("sheet").callbacks.get("onDismissRequest")).invoke();
        settle(() -> host.root().findKind("sheet") == null);
    }

    @Test
    public void aCutReplyContinuesAndAReplyStillComingStopsWhereItWas() throws Exception {
        logIn();
        // The test expects this long prompt's reply to end cut, offering Continue; the shorter
        // prompt below is still being answered when Stop shows.
        String cut = "Tell me a long story about a brave cat who sails the wide blue sea";
        type("Message", cut);
        host.click("Send");
        settle(() -> shows("Continue"));
        host.click("Continue");
        settle(() -> shows("Stand-in reply 1 to: " + cut));
        type("Message", "Tell me a long story about a cat who sails the sea");
        host.click("Send");
        settle(() -> shows("Stop"));
        // Stop leaves the reply unfinished and offers Continue.
        host.click("Stop");
        settle(() -> shows("Continue"));
        assertFalse(shows("Stand-in reply 1 to: Tell me a long story about a cat who sails the sea"));
    }

    @Test
    public void aPromptTheServiceRefusedIsRetried() throws Exception {
        logIn();
        // The next completion request is refused with business code 50001, whose message send
        // waits to see.
        service("/api/chat/completion", "50001");
        send("Hello", "Refused by the service (code 50001)");
        host.click("Retry");
        settle(() -> shows(REPLY));
        assertFalse(shows("Retry"));
    }
}
