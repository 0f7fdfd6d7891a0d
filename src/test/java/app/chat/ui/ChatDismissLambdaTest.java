/*
 * ChatDismissLambda wraps one dismiss callback, and its integer kind picks how. Kind 0 runs as a
 * job completion handler, kinds 4 and 7 as tap handlers, kind 3 writes close-sheet semantics, and
 * kind 5 adds a close button to a ScopeBuilder. Every path appends "dismissed" to the seen list,
 * which starts empty for each test because JUnit builds a new instance per test method.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import app.ui.lambdas.Composer;
import app.ui.layout.ScopeBuilder;

import com.deepseek.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sheet-dismiss glue: completion and tap handlers, close semantics, the close button. */
@RunWith(RobolectricTestRunner.class)
public class ChatDismissLambdaTest {
    private final List<String> seen = new ArrayList<>();
    /**
     * Returns "result" so the tests can tell whether a kind passes the callback's value through or
     * replaces it with Unit.
     */
    private final Function0<Object> dismiss = () -> {
        seen.add("dismissed");
        return "result";
    };

    @Test
    public void completionAndTapHandlersRunTheCallback() {
        CompletableJob job = JobKt.Job(null);
        job.invokeOnCompletion(new ChatDismissLambda(0, dismiss));
        job.complete();
        // Kind 4 drops the callback's result and returns Unit, while kind 7 returns the result
        // unchanged.
        assertEquals(Unit.INSTANCE, new ChatDismissLambda(4, dismiss).invoke(new u0.b_2(u0.b_2.of(3f, 4f))));
        assertEquals("result", new ChatDismissLambda(7, dismiss).invoke(null));
        assertEquals(List.of("dismissed", "dismissed", "dismissed"), seen);
    }

    @Test
    public void closeSheetSemanticsDismissAndReportHandled() {
        Map<Object, Object> properties = new HashMap<>();
        U0.j_2 receiver = properties::put;
        // The receiver puts each semantics property into the map, so the test can read back the
        // description and the dismiss action.
        new ChatDismissLambda(3, dismiss).invoke(receiver);
        assertEquals(List.of("Close sheet"), properties.get(app.ui.semantics.Semantics.CONTENT_DESCRIPTION));
        // The stored action runs the callback and answers true, which reports the request as
        // handled.
        assertEquals(Boolean.TRUE, ((Function0) ((U0.a_2) properties.get(U0.i_2.b)).action).invoke());
        assertEquals(List.of("dismissed"), seen);
    }

    @Test
    public void closeButtonIsAddedWithTheCloseIcon() {
        ScopeBuilder bar = new ScopeBuilder();
        new ChatDismissLambda(5, dismiss).invoke(bar);
        ScopeBuilder.Button button = bar.buttons.get(0);
        assertEquals("action", button.role);
        button.onClick.invoke();
        assertEquals(List.of("dismissed"), seen);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The builder only records the button's content, so it is rendered on its own to check the
        // icon and its label.
        Composer.Node icon = Composer.setContent(activity, button.content).root().children.get(0);
        assertEquals(R.drawable.ic_close, icon.resId);
        assertEquals("Close", icon.description);
    }
}
