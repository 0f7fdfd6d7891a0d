package app.chat.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.chat.items.ChatUiSettings;
import app.chat.session.ChatInputState;
import app.ui.lambdas.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsInvokerWithFlagsTest {
    @Test
    public void replaysMessageListWithItsCapturedArguments() {
        m0.q_2 items = new m0.q_2();
        items.add("Hello");
        items.add("How are you?");
        m0.q_2 selected = new m0.q_2();
        selected.add("How are you?");
        List<Object> events = new ArrayList<>();
        Eb.c_2 onItemClick = new Eb.c_2() {
            @Override
            public Object m(Object message) {
                return events.add(message);
            }
        };
        Function2<Object, Object, Object> footerBody = (c, changed) -> {
            ((Composer) c).emit("text").text = "Footer";
            return null;
        };
        SettingsInvokerWithFlags invoker = new SettingsInvokerWithFlags(new ChatInputState(items, null), false, true,
                () -> events.add("more"), new ChatUiSettings("No messages"), selected, 0, onItemClick, o0.l_2.a,
                new k0.a_2(7, footerBody, false), 0);
        Composer composer = Composer.setContent(Robolectric.buildActivity(Activity.class).setup().get(), invoker);

        String tree = composer.print();
        assertTrue(tree, tree.contains("item \"Hello\" (off) onClick\n    item \"How are you?\" (on) onClick\n    text \"Footer\""));
        composer.click("How are you?");
        composer.click("Load earlier");
        assertEquals(List.of("How are you?", "more"), events);

        items.clear();
        composer.compose();
        assertTrue(composer.print(), composer.find("No messages") != null && composer.find("Hello") == null);
    }
}
