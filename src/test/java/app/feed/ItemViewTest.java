/*
 * Composes a feed card through ClickableItemRestart in a Robolectric activity and checks what it
 * shows. That covers the title, summary, source or host name, a date formatted in the default time
 * zone, a one-based index badge and the placeholder icon. It also checks that clicking the card
 * reaches the item's callback.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import app.ui.lambdas.Composer;

import functions.Callback;

import java.util.TimeZone;

import layout.ContentPadding;

import model.FeedItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import updates.ClickableItemRestart;

@RunWith(RobolectricTestRunner.class)
public class ItemViewTest {
    /**
     * The default zone is saved here and restored after each test, because one test switches the
     * process-wide default to UTC to fix the printed date.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private int clicks;

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Composes the card through its restart block, which calls back into showClickableItem. */
    private Composer card(int index, FeedItem item) {
        Callback onClick = () -> {
            // Counts on the test instance; JUnit creates a new instance for each test, so every
            // test starts at zero.
            clicks++;
            return kotlin.Unit.INSTANCE;
        };
        return Composer.setContent(Robolectric.buildActivity(Activity.class).get(),
                new ClickableItemRestart(index, item, onClick, new ContentPadding(16, 12, 16, 12), null, 0));
    }

    @Test
    public void cardShowsHeaderTitleSummaryAndBadge() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // 2024-03-07 12:00 UTC in epoch seconds: month and day print zero-padded.
        Composer host = card(2, new FeedItem("Spring rains", "https://news.example.org/a/1", "Example News", null,
                "Rain is expected all week.", 1709812800f));
        String tree = host.print();
        assertNotNull(tree, host.find("Spring rains"));
        assertNotNull(tree, host.find("Rain is expected all week."));
        assertNotNull(tree, host.find("Example News"));
        assertNotNull(tree, host.find("2024/03/07"));
        // The badge is one-based.
        assertNotNull(tree, host.find("3"));
        // Until the image has loaded, the placeholder icon shows.
        Composer.Node icon = host.root().children.get(0).children.get(0).children.get(0).children.get(0);
        assertEquals(tree, "icon", icon.kind);
        assertEquals("ic_website_placeholder", host.context.getResources().getResourceEntryName(icon.resId));
    }

    @Test
    public void cardWithoutSourceShowsHostAndNoDate() {
        Composer host = card(0, new FeedItem("Title", "https://blog.example.com/post", null, null, "Text", null));
        // With a null source, the label falls back to the host part of the link.
        assertNotNull(host.print(), host.find("blog.example.com"));
        // Without a timestamp the header row holds the label as its only text.
        Composer.Node row = host.root().children.get(0).children.get(0);
        assertEquals(host.print(), 1, row.children.stream().filter(node -> "text".equals(node.kind)).count());
    }

    @Test
    public void clickRunsTheItemsCallback() {
        Composer host = card(0, new FeedItem("Open me", "https://example.com", "Example", null, "Body", null));
        Composer.Node column = host.root().children.get(0);
        // The column must hold no callback other than onClick.
        column.callbacks.keySet().forEach(name -> assertEquals("onClick", name));
        ((kotlin.jvm.functions.Function0) column.callbacks.get("onClick")).invoke();
        assertEquals(1, clicks);
    }
}
