/*
 * Drives MainActivity through AppHarness's host, typing and settle helpers to check the chat
 * history list, its search, the settings pages, logging out and the update dialog, against the
 * service the tests reach over ApiClient. The older helper creates sessions with past update times
 * directly on the service, so the history has date groups beyond today. The requests buffer
 * gathers the service's answered requests across reads, and answered searches it. The tracked
 * helper checks that an analytics event name was recorded. Several tests restart the app midway to
 * check that a rename, the training switch, logout and the update prompt last.
 */
package com.deepseek.chat;

import static app.ui.widgets.Widgets.inject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.Analytics;
import app.userstore.UserInfoStore;

import java.util.List;
import java.util.stream.Collectors;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.Test;

import server.UpdateRoutes;

/** The chat history, its search, the settings, log out and the update dialog, from MainActivity. */
public class HistorySettingsTest extends AppHarness {
    /**
     * Grows with each read in answered, so a request read by an earlier call still matches; a test
     * clears it with setLength(0) when only later requests should count.
     */
    private final StringBuilder requests = new StringBuilder();

    // A session of the service made days ago with one prompt; its id.
    private String older(int days, String prompt) throws Exception {
        // Seconds since the epoch, days earlier: for 40 days, 40 × 86400 = 3,456,000 seconds are
        // taken off now.
        double time = System.currentTimeMillis() / 1000.0 - days * 86400;
        // The id is read from the first entry of data.sessions in the creation answer.
        String id = new JSONObject(new ApiClient().send("POST", "/api/sessions", new JSONObject().put("update_time", time).toString()).body)
                .getJSONObject("data").getJSONArray("sessions").getJSONObject(0).getString("id");
        // Its reply is still being written (WIP) until the app resumes it.
        new ApiClient().send("POST", "/api/chat/completion", new JSONObject().put("chat_session_id", id).put("prompt", prompt).toString());
        return id;
    }

    // Whether the service has answered request since the test began reading them.
    private boolean answered(String request) {
        try {
            // The read is appended rather than replacing the buffer, and a failed read is rethrown
            // unchecked, since answered declares no checked exceptions.
            requests.append(service(null, null));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // A plain contains, so an empty string matches at once, which is how the update test uses
        // it just to read pending requests.
        return requests.toString().contains(request);
    }

    private boolean tracked(String event) {
        return Analytics.events.stream().anyMatch(e -> e.name.equals(event));
    }

    @Test
    public void theHistoryShowsTitlesInDateGroupsAndAClickedSessionTakesTheNextMessage() throws Exception {
        // Only the 40-day-old session's id is kept, to check later where the next message is
        // stored.
        String old = older(40, "Old question");
        older(1, "Yesterday's question");
        logIn();
        send("Hello");
        host.click("New chat");
        // Hello must leave the screen before the second prompt, so the two prompts land in
        // separate sessions.
        settle(() -> !shows("Hello"));
        send("Hi there");
        host.click("Menu");
        settle(() -> shows("Hi there") && shows("Hello") && shows("Yesterday's question") && shows("Old question"));
        // The texts of the list's children in screen order, headings included.
        List<String> list = host.root().findKind("list").children.stream().map(node -> node.text).collect(Collectors.toList());
        // Today's sessions come newest first, then the Yesterday heading and its session; index 5,
        // the older group's heading, is not asserted.
        assertEquals(List.of("Today", "Hi there", "Hello", "Yesterday", "Yesterday's question"), list.subList(0, 5));
        assertEquals("Old question", list.get(6));
        host.click("Old question");
        // Opening the old session resumes its unfinished reply.
        settle(() -> shows("Stand-in reply 1 to: Old question"));
        send("More");
        // The message sent after opening it must be stored in that old session.
        assertTrue(new ApiClient().send("GET", "/api/chat/messages?session_id=" + old, null).body.contains("More"));
    }

    @Test
    public void aRenameStaysAfterARestartAndADeletedSessionIsGone() throws Exception {
        logIn();
        send("Hello");
        host.click("Menu");
        settle(() -> shows("Hello"));
        host.hold("Hello");
        host.click("Rename");
        type("Rename", "Greetings");
        host.click("Done");
        settle(() -> shows("Greetings") && tracked("session_rename_click"));
        restart();
        // Reads away the requests made before the restart, so answered below only sees the list
        // fetch after it.
        service(null, null);
        host.click("Menu");
        // Once the list has come from the service too.
        settle(() -> shows("Greetings") && answered("GET /api/sessions"));
        // Gives the service's answer time to arrive and the main looper a pass to apply it before
        // the hold.
        Thread.sleep(200);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        host.hold("Greetings");
        host.click("Delete");
        settle(() -> !shows("Greetings") && tracked("session_delete_click"));
    }

    @Test
    public void theSearchAfterAChatOpenedShowsItsResultsNoResultsOrAFailure() throws Exception {
        logIn();
        send("Hello");
        host.click("Menu");
        settle(() -> shows("Hello"));
        host.click("Hello");
        host.click("Menu");
        settle(() -> shows("Search"));
        host.click("Search");
        type("Search chats", "zzz");
        settle(() -> shows("No results"));
        // Only the next search request fails with 500, so the same query typed again then finds
        // Hello.
        service("/api/sessions/search", "500");
        type("Search chats", "hel");
        settle(() -> shows("Search failed"));
        type("Search chats", "hel");
        settle(() -> shows("Hello"));
        host.click("Hello");
        settle(() -> shows("Stand-in reply 1 to: Hello") && shows("Menu"));
    }

    @Test
    public void theSettingsPagesOpenTheTrainingSwitchStaysAndDeleteAllAsksFirst() throws Exception {
        logIn();
        send("Hello");
        host.click("Menu");
        settle(() -> shows("Settings"));
        host.click("Settings");
        host.click("Current chat");
        settle(() -> host.root().findKind("switch") != null);
        // Back from the current chat page to the settings list.
        activity.onBackPressed();
        settle(() -> shows("About"));
        host.click("About");
        host.click("Got it");
        // Got it on the About page stores the welcome confirmation in the user store.
        assertTrue(inject(UserInfoStore.class).store.getBoolean("key_user_has_confirmed_welcome", false));
        host.click("Data controls");
        host.click("Improve the model for everyone");
        assertTrue(tracked("allow_training_toggle"));
        restart();
        host.click("Menu");
        settle(() -> shows("Hello"));
        host.click("Settings");
        host.click("Data controls");
        // The click above turned the switch off, and that value outlived the restart.
        assertFalse(host.find("Improve the model for everyone").checked);
        // Cancel comes first, so the chats are deleted only by the second confirmation.
        host.click("Delete all chats");
        host.click("Cancel");
        host.click("Delete all chats");
        host.click("Delete");
        // Two backs leave the settings pages for the history, which must no longer hold Hello.
        activity.onBackPressed();
        activity.onBackPressed();
        settle(() -> shows("Chat history") && !shows("Hello"));
    }

    @Test
    public void logOutShowsTheLoginPageAlsoAfterARestart() throws Exception {
        logIn();
        host.click("Menu");
        host.click("Settings");
        host.click("Account");
        host.click("Log out");
        host.click("Cancel");
        // The first of these opens the confirmation and the second confirms it.
        host.click("Log out");
        host.click("Log out");
        settle(() -> shows("Log in") && answered("POST /api/users/logout"));
        restart();
        // The app starts on the login page again after the restart.
        settle(() -> shows("Log in"));
        logIn();
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogWhoseUpdateOpensThePackage() throws Exception {
        // Publishes release 2.0.0 with version code 200, in the form version=code.
        new ApiClient().send("POST", UpdateRoutes.RELEASE, "2.0.0=200");
        logIn();
        settle(() -> shows("Version 2.0.0 is available"));
        host.click("Update");
        // Update opens the download address of that version's package.
        assertEquals(server.baseUrl() + "/api/client/download/chat-2.0.0.apk", opened());
        settle(() -> !shows("Version 2.0.0 is available") && tracked("update_window_update"));
        restart();
        // Leaving with Update is not remembered: the prompt returns after a restart, and then
        // Cancel closes it.
        settle(() -> shows("Version 2.0.0 is available"));
        host.click("Cancel");
        settle(() -> !shows("Version 2.0.0 is available") && tracked("update_window_cancel"));
        // Publishes an older release, 1.0.0 with code 100.
        new ApiClient().send("POST", UpdateRoutes.RELEASE, "1.0.0=100");
        // The empty match only reads away pending requests, which the next line discards, so the
        // wait below matches only the update check made after the restart.
        answered("");
        requests.setLength(0);
        restart();
        settle(() -> answered("GET /api/client/update"));
        // Once the check's answer has had time and the looper has run, no prompt may show for the
        // older version.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shows("Version 1.0.0 is available"));
    }
}
