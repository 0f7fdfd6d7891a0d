/*
 * Drives the chat input of the logged-in app through AppHarness: sending and the Ask again
 * suggestion, the Search and DeepThink switches, search results, file and camera attachments with
 * their upload states and limits, the message list's scrolling, the session timeout after time
 * away, and text selection from a held message. attach and waitFor wrap the picker round trip and
 * the wait for a text to show.
 */
package com.deepseek.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.analytics.Analytics;

import java.time.Duration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The chat input from the start: send, the suggestion, the switches and search results, attachments, the list's signals, the idle reset and text selection. */
public class ChatInputTest extends AppHarness {
    // Attach file, then the picker's option, then the page's answer (Start.answer).
    private void attach(String option, String answer) throws Exception {
        // Opens the picker, waits until the app has started an activity for a result, answers it
        // through Start.answer and recomposes so the result shows.
        host.click("Attach file");
        host.click(option);
        settle(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        Start.answer(activity, answer);
        host.recompose();
    }

    private void waitFor(String text) throws Exception {
        settle(() -> shows(text));
    }

    @Test
    public void aTypedMessageIsSentTrackedAndClearedAnEmptyOneRefusedAndTheLastPromptAskedAgain() throws Exception {
        logIn();
        // The input's focus target takes a tap.
        host.click("Type a message");
        send("Hello");
        // A sent message clears the input and logs an input_send analytics event.
        assertEquals("", host.find("Message").text);
        assertTrue(Analytics.events.stream().anyMatch(event -> event.name.equals("input_send")));
        // Holding the suggestion puts the last prompt back into the input; a click with the input
        // empty sends it again, shown by the list reaching items 3-6 of 6.
        host.hold("Ask again");
        assertEquals("Hello", host.find("Message").text);
        type("Message", "");
        host.click("Ask again");
        settle(() -> host.root().findKind("list").description.equals("items 3-6 of 6") && shows("Ask again"));
        assertEquals("", host.find("Message").text);
        // An empty message is refused with a toast instead of a reply.
        send("", "empty prompt");
    }

    @Test
    public void searchStaysOnAcrossARestartAndItsResultsOpenTheirPagesAndThinkingGoesWithTheRequest() throws Exception {
        logIn();
        host.click("Search");
        // The Search switch's state is expected to survive the restart.
        restart();
        waitFor("New chat");
        assertTrue(host.find("Search").checked);
        send("Weather in Paris");
        host.click("2 search results");
        host.click("All about paris");
        assertEquals("https://search.example/paris", opened());
        host.click("DeepThink");
        send("Hi there");
        // The reply naming what was thought about shows that DeepThink went with the request.
        assertTrue(shows("Thinking about: Hi there"));
    }

    @Test
    public void attachedFilesAndPhotosUploadAndGoWithTheSendAndOnesPastALimitAreRefused() throws Exception {
        logIn();
        attach("Files", "pick notes.txt");
        assertTrue(shows("Uploading"));
        waitFor("Processing");
        waitFor("Ready");
        attach("Files", "pick report.pdf");
        settle(() -> host.find("report.pdf").findKind("text").text.equals("Ready"));
        // Removing a ready attachment leaves only notes.txt to go with the send, as the expected
        // reply names; no chip remains after sending.
        host.click("Remove report.pdf");
        type("Message", "Read this");
        host.click("Send");
        waitFor("Stand-in reply 1 to: Read this, on notes.txt");
        assertNull(host.root().findKind("chip"));

        attach("Files", "pick tool.exe");
        assertEquals("This file type is not supported", ShadowToast.getTextOfLatestToast());
        // 200,000,000 bytes exceeds the 100 MB limit however a megabyte is counted.
        attach("Files", "pick huge.pdf 200000000");
        assertEquals("Each file must be smaller than 100 MB.", ShadowToast.getTextOfLatestToast());
        // A discarded photo adds no chip, and its output file is expected to be deleted.
        attach("Camera", "photo discard");
        assertNull(host.root().findKind("chip"));
        android.net.Uri discarded = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity().getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertFalse(new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), discarded.getLastPathSegment()).exists());
        attach("Camera", "photo");
        settle(() -> host.root().findKind("chip") != null && host.root().findKind("chip").findKind("text").text.equals("Ready"));
        String photo = host.root().findKind("chip").text;
        host.click("Send");
        // A photo sent with no text gets a reply naming only the chip's text.
        waitFor("Stand-in reply 1 to: , on " + photo);
    }

    @Test
    public void theListGoesToTheNewestReplyOrBackThereAndAChatDeletedInTheHistoryLeavesForANewChat() throws Exception {
        logIn();
        send("Hello");
        send("How are you");
        assertEquals("items 3-6 of 6", host.root().findKind("list").description);
        ((Function1) host.root().findKind("list").callbacks.get("scrollBy")).invoke(-4);
        settle(() -> shows("Scroll to bottom"));
        host.click("Scroll to bottom");
        settle(() -> "items 3-6 of 6".equals(host.root().findKind("list").description));
        host.click("Menu");
        waitFor("Today");
        host.click("Hello");
        waitFor("How are you");
        host.click("Menu");
        waitFor("Today");
        // Deleting the open chat from the history means leaving the history shows a new chat, not
        // the deleted messages.
        host.hold("Hello");
        host.click("Delete");
        settle(() -> !shows("Hello"));
        activity.onBackPressed();
        settle(() -> shows("New chat") && !shows("How are you"));
    }

    @Test
    public void aChatLeftLongerThanTheSessionTimeoutShowsANewChat() throws Exception {
        logIn();
        send("Hello");
        controller.pause().stop();
        // Ten minutes away keeps the chat and 31 minutes starts a new one, so the timeout lies
        // between those lengths.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        controller.restart().resume();
        settle(() -> true);
        assertTrue(shows("Hello"));
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        controller.restart().resume();
        settle(() -> !shows("Hello"));
    }

    @Test
    public void aMessagesTextOpensInASelectableView() throws Exception {
        logIn();
        send("Hello");
        host.hold("Stand-in reply 1 to: Hello");
        // Select text shows the message in a platform TextView with selectable text; dismissing
        // the sheet removes that view and the menu.
        host.click("Select text");
        TextView view = (TextView) host.root().findKind("android view").view;
        assertEquals("Stand-in reply 1 to: Hello", view.getText().toString());
        assertTrue(view.isTextSelectable());
        ((Function0) host.root().findKind("sheet").callbacks.get("onDismissRequest")).invoke();
        settle(() -> host.root().findKind("android view") == null);
        assertFalse(shows("Select text"));
    }
}
