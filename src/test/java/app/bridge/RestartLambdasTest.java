/*
 * Composes ComposeSwitchLambda and CompositionWrapper into a Robolectric activity through
 * Composer.setContent and inspects the resulting node tree. One test checks that kind 0 lays out
 * the given message blocks as texts inside a column. The other runs through dialog ids 0 to 6: it
 * clicks the confirm and cancel buttons, invokes the onDismissRequest callback, and counts the
 * actions that ran.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.search.CompositionWrapper;
import app.ui.lambdas.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Restart lambdas compose their composable again with the arguments they keep. */
@RunWith(RobolectricTestRunner.class)
public class RestartLambdasTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void switchLambdaKindZeroShowsTheMessageBlocksAgain() {
        Rb.b_2 blocks = P9.f_2.U(List.of("Hello", "World"));
        Composer screen = Composer.setContent(activity, new ComposeSwitchLambda(0, 0, blocks, null));
        Composer.Node column = screen.root().children.get(0);
        assertEquals("column", column.kind);
        assertEquals(List.of("Hello", "World"), column.children.stream().map(node -> node.text).toList());
    }

    @Test
    public void compositionWrapperShowsEachConfirmDialogWithItsActions() {
        List<String> ran = new ArrayList<>();
        Function0<Unit> dismiss = () -> {
            ran.add("dismiss");
            return Unit.INSTANCE;
        };
        Function0<Unit> confirm = () -> {
            ran.add("confirm");
            return Unit.INSTANCE;
        };
        // Seven ids with three actions each (confirm click, cancel click and dismiss request) give
        // the 21 entries asserted below.
        for (int id = 0; id <= 6; id++) {
            Composer screen = Composer.setContent(activity, new CompositionWrapper(dismiss, confirm, 0, id));
            assertEquals("dialog", screen.root().children.get(0).kind);
            // Id 0 is the login page's agreement.
            screen.click(id == 0 ? "Agree" : "OK");
            screen.click(id == 0 ? "Decline" : "Cancel");
            ((Function0) screen.root().children.get(0).callbacks.get("onDismissRequest")).invoke();
        }
        assertEquals(21, ran.size());
        // The last three entries come from id 6: OK runs confirm, then Cancel and onDismissRequest
        // each run dismiss.
        assertEquals(List.of("confirm", "dismiss", "dismiss"), ran.subList(18, 21));
    }
}
