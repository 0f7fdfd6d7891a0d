/*
 * Renders SettingsContent in five kinds and checks each one against its inputs. Kind 0 shows
 * selectable body text and kind 1 a header with a switch bound to a state. Kind 2 shows a message
 * input that focuses its target and reports an event, kind 3 an info page whose button runs two
 * callbacks, and kind 4 a menu row routed through the Router local. setUp starts a ChatServer and
 * points AppConfig.baseUrl at it before it builds the session component, and tearDown stops the
 * server after each test.
 */
package app.chat.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import app.chat.ChatRepository;
import app.chat.locals.ChatLocals;
import app.chat.nav.Router;
import app.config.AppConfig;
import app.core.ReasonEntry;
import app.loader.ChatSessionComponent;
import app.store.SessionStore;
import app.ui.lambdas.Composer;
import app.ui.panel.PanelState;
import app.ui.runtime.SnapshotMutableState;

import com.deepseek.chat.App;
import com.deepseek.chat.R;

import foundation.FixedInsets;

import java.util.*;

import kotlin.jvm.functions.Function2;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.*;

/** The settings, info and menu screens of SettingsContent. */
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    private ChatServer server;
    private ChatSessionComponent session;
    private final List<Object> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The base URL is set before the session component is created, so the component is built
        // against the local server.
        server = ChatServer.start().route(SessionRoutes.PREFIX, new SessionRoutes()).route(ChatRoutes.PREFIX, new ChatRoutes());
        AppConfig.baseUrl = server.baseUrl();
        ChatRepository account = new ChatRepository("u1", "User", null, "token", 0, null, null, new ArrayList(), false);
        session = new ChatSessionComponent(null, new SessionStore(RuntimeEnvironment.getApplication()), new settings.NetworkMonitor(),
                account, App.a, null, new Eb.c_2() {
                    @Override
                    public Object m(Object draft) {
                        return null;
                    }
                }, 0x20);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each render gets a new activity, so the screens do not share composition state.
     */
    private static Composer show(Function2<Object, Object, Object> content) {
        return Composer.setContent(Robolectric.buildActivity(Activity.class).setup().get(), content);
    }

    private static Composer show(SettingsContent content, Object scope) {
        // Wraps the content so it runs with the given scope and a changed mask of 0.
        return show((c, changed) -> content.invoke(scope, c, 0));
    }

    @Test
    public void settingsScreens() {
        Composer text = show(new SettingsContent(new PanelState(), 0, "Body"), new FixedInsets(0, 0, 0, 0));
        assertTrue(((TextView) text.find("Body").view).isTextSelectable());

        SnapshotMutableState on = new SnapshotMutableState(false, null);
        Composer header = show(new SettingsContent(session, 1, on), null);
        assertNotNull(header.find("New chat"));
        header.click("Switch");
        assertEquals(true, on.getValue());
        assertTrue(header.find("Switch").checked);

        t0.n_2 focus = new t0.n_2();
        t0.r_2 target = new t0.r_2();
        target.m = true;
        focus.a.b(target);
        show(new SettingsContent(new Eb.c_2() {
            @Override
            public Object m(Object event) {
                return seen.add(event);
            }
        }, 2, focus), null).click("Type a message");
        // One click is expected both to focus the target through the focus holder and to report
        // exactly one event to the handler.
        assertTrue(target.focused);
        assertEquals(1, seen.size());

        Composer info = show(new SettingsContent((Eb.a_2) () -> seen.add("a"), 3, (Eb.a_2) () -> seen.add("b")), new FixedInsets(0, 0, 0, 0));
        assertNotNull(info.find("Good to know"));
        assertNotNull(info.find("Keep it private"));
        info.click("Got it");
        // Entries 1 and 2 follow the single event that the message input recorded at index 0.
        assertEquals(List.of("a", "b"), seen.subList(1, 3));

        Map<Object, Object> rows = new LinkedHashMap<>(Map.of("help", new ReasonEntry(R.string.info_page_title, "route/help")));
        Router router = seen::add;
        // The Router local is provided around the menu, so clicking a row hands that row's route
        // to seen.
        Composer menu = show((c, changed) -> {
            ((Composer) c).provide(Map.of(ChatLocals.router, router), () ->
                    new SettingsContent(rows, 4, rows.entrySet().iterator().next()).invoke("help", c, 0));
            return kotlin.Unit.INSTANCE;
        });
        menu.click("Good to know");
        // Index 3 comes after the earlier event and the two callbacks from the info page.
        assertEquals("route/help", seen.get(3));
    }
}
