package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import app.ui.lambdas.Composer;
import app.ui.lambdas.V;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message context menu (ItemList) and the message-version switcher (ComposeLayoutFn). */
@RunWith(RobolectricTestRunner.class)
public class MenuAndSwitcherTest {
    private final List<String> log = new ArrayList<>();
    private final List<Object> sent = new ArrayList<>();
    private final Eb.c_2 send = new Eb.c_2() {
        @Override
        public Object m(Object event) {
            sent.add(event);
            return Unit.INSTANCE;
        }
    };

    private static Composer compose(Function2<Object, Object, Object> content) {
        return Composer.setContent(Robolectric.buildActivity(Activity.class).get(), content);
    }

    private y8.a_2 entry(int label, String name) {
        return new y8.a_2(null, label, () -> {
            log.add(name);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void menuShowsEntriesWithDividersAndClickHidesThenRuns() {
        V visible = (V) c0.c_2.N(true, null);
        Rb.b_2 items = P9.f_2.U(List.of(entry(0x7f0d0139, "fake"), entry(0x7f0d013a, "harmful"),
                entry(0x7f0d013b, "other")));
        ItemList menu = new ItemList(items, visible, 0);
        Composer screen = compose((composer, changed) -> menu.h(composer, 0));
        List<Composer.Node> nodes = screen.root().children;
        assertEquals(List.of("menu item", "divider", "menu item", "divider", "menu item"),
                nodes.stream().map(node -> node.kind).toList());
        assertEquals(screen.context.getString(0x7f0d013a), nodes.get(2).text);
        screen.click(nodes.get(2).text);
        assertEquals(Boolean.FALSE, visible.getValue());
        assertEquals(List.of("harmful"), log);
    }

    @Test
    public void switcherShowsPositionAndSendsTheChosenVersion() {
        ComposeLayoutFn row = new ComposeLayoutFn(3, 1, send, new a7.a_2("m7", List.of()));
        Composer screen = compose((composer, changed) -> row.g(null, composer, 0));
        assertEquals("2/3", screen.root().children.get(0).children.get(1).text);
        screen.click("Next version");
        w8.n_2 event = (w8.n_2) sent.get(0);
        assertEquals("m7", event.a);
        assertEquals(2, event.b);
        screen.click("Previous version");
        assertEquals(0, ((w8.n_2) sent.get(1)).b);
    }

    @Test
    public void switcherIsHiddenForASingleVersion() {
        ComposeLayoutFn row = new ComposeLayoutFn(1, 0, send, new a7.a_2("m1", List.of()));
        Composer screen = compose((composer, changed) -> row.g(null, composer, 0));
        assertEquals("root\n", screen.print());
        assertNull(screen.find("1/1"));
    }
}
