/*
 * Exercises small lambda classes that read or write a V state and call a recorded action. state
 * passes a value to c0.c_2.N and casts the result to V. record builds an action that appends the
 * state's current value to seen, so seen shows what the state held at the moment the action ran.
 * Each test builds one lambda with a kind number, runs it through b or m, and checks the state,
 * seen, or the Robolectric shadows of a WebView or View.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.webkit.WebView;

import app.ui.lambdas.V;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Small state and gesture lambdas: set-then-run, toggles, haptic after an action, press position, semantics. */
@RunWith(RobolectricTestRunner.class)
public class StateGlueTest {
    private final List<Object> seen = new ArrayList<>();

    private static V state(Object value) {
        return (V) c0.c_2.N(value, null);
    }

    private Eb.a_2 record(V state) {
        return () -> {
            seen.add(state.getValue());
            return Unit.INSTANCE;
        };
    }

    @Test
    public void setTrueThenRunOrdersStateAndAction() {
        V first = state(false);
        // Kind 0 has its action see true, so the state is set first. Kind 1 has its action see
        // false while the state still ends true, so there the action runs before the state is set.
        new SetTrueThenRun(0, record(first), first).b();
        V second = state(false);
        new SetTrueThenRun(1, record(second), second).b();
        assertEquals(List.of(true, false), seen);
        assertEquals(true, second.getValue());
    }

    @Test
    public void switchToggleFlipsTheStateAndOtherKindsSetOrRead() {
        V on = state(false);
        // Kind 3 flips the boolean on every call: false, then true, then false again.
        StateAction toggle = new StateAction(3, on);
        toggle.b();
        assertEquals(true, on.getValue());
        toggle.b();
        assertEquals(false, on.getValue());
        V open = state(true);
        new StateAction(0, open).b();
        assertEquals(false, open.getValue());
        // Reading a LoadedList of two items: kind 2 returns its size, 2, and kind 1 returns false.
        V list = state(new app.loader.LoadedList(List.of("a", "b"), null));
        assertEquals(2, new StateAction(2, list).b());
        assertEquals(false, new StateAction(1, list).b());
    }

    @Test
    public void backKindNavigatesTheWebViewBack() {
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        shadowOf(web).setCanGoBack(true);
        new StateAction(22, state(web)).b();
        // A null state is accepted without navigating, so only the first call counts toward the
        // single goBack invocation.
        new StateAction(22, state(null)).b();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void longPressHapticFollowsTheAction() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The recorded action runs, and the view also reports LONG_PRESS as its last haptic
        // feedback.
        new RunThenCallback(record(state("ran")), new D0.b_2(view), 0).b();
        assertEquals(List.of("ran"), seen);
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(view).lastHapticFeedbackPerformed());
    }

    @Test
    public void pressPositionIsRoundedToAnIntOffsetBeforeTheAction() {
        V position = state(null);
        // 12.5 becomes 13 and -12.5 becomes -12, which is rounding half up as Math.round does.
        // seen holds the new value, so the state is written before the action runs.
        new PressPositionCallback(0, record(position), position).m(new u0.b_2(u0.b_2.of(12.5f, -12.5f)));
        assertEquals(new i1.h_2(Z2.a_2.d(13, -12)), position.getValue());
        assertEquals(List.of(position.getValue()), seen);
    }

    @Test
    public void semanticsActionsRegisterClickAndDismiss() {
        Map<Object, Object> properties = new HashMap<>();
        // The receiver stores every key-value pair it is given in properties, so each registration
        // can be read back by its key.
        U0.j_2 receiver = properties::put;
        new SemanticsAction("Copy", record(state("copied")), 0).m(receiver);
        U0.a_2 click = (U0.a_2) properties.get(U0.i_2.a);
        assertEquals("Copy", click.label);
        assertEquals(Boolean.TRUE, ((Function0) click.action).invoke());
        new SemanticsAction("Close", record(state("closed")), 1).m(receiver);
        // Kind 1 sets a content description list holding the label and registers an action under
        // U0.i_2.b.
        assertEquals(List.of("Close"), properties.get(app.ui.semantics.Semantics.CONTENT_DESCRIPTION));
        assertEquals(Boolean.TRUE, ((Function0) ((U0.a_2) properties.get(U0.i_2.b)).action).invoke());
        new SemanticsAction("Open", record(state("opened")), 2).m(receiver);
        // Kind 2 replaces the entry under U0.i_2.a; invoking it records opened and returns TRUE,
        // like the other two.
        assertEquals(Boolean.TRUE, ((Function0) ((U0.a_2) properties.get(U0.i_2.a)).action).invoke());
        assertEquals(List.of("copied", "closed", "opened"), seen);
        assertTrue(properties.containsKey(U0.i_2.b));
    }
}
