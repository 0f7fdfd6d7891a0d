/*
 * Drives CoroutineLauncher and LaunchCollector with gestures and positions, then checks which
 * interaction objects reach a collector of source.c(), by class simple name and in order. The
 * constructor collects that flow into the synchronized seen list, on a scope built from the
 * unconfined dispatcher and a Job that stop cancels after each test. press launches gesture
 * handling for a fixed position (3, 4) and passes a continuation that ignores its result. kinds
 * then polls seen until it holds count entries or three seconds pass, and snapshots their names.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Press gestures turned into press/release/cancel interactions (CoroutineLauncher, LaunchCollector). */
@RunWith(RobolectricTestRunner.class)
public class PressInteractionTest {
    /**
     * Parent job of the scope: cancelling it in stop ends the collector and everything the test
     * launched, so no coroutine carries over into the next test.
     */
    private final Job job = JobKt.Job(null);
    /**
     * With unconfined dispatch, coroutine work starts in the calling thread and runs there until
     * its first suspension.
     */
    private final Yb.c_2 scope = new Yb.c_2(Dispatchers.getUnconfined().plus(job));
    private final E.l_2 source = new E.l_2();
    /**
     * Synchronized because entries may be added from another thread while kinds reads the list.
     */
    private final List<Object> seen = Collections.synchronizedList(new ArrayList<>());

    public PressInteractionTest() {
        FlowKt.launchIn(FlowKt.onEach(source.c(), (interaction, continuation) -> {
            seen.add(interaction);
            return Unit.INSTANCE;
        }), scope);
    }

    @After
    public void stop() {
        job.cancel(null);
    }

    private C.T0_2 press(int kind) {
        C.T0_2 gesture = new C.T0_2();
        // Only the recorded interactions are observed: the launcher's own completion is dropped by
        // the empty resumeWith.
        new CoroutineLauncher(scope, source, null, kind).invoke(gesture, new u0.b_2(u0.b_2.of(3f, 4f)),
                new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
        return gesture;
    }

    private List<String> kinds(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 3000;
        // Polls every 5 ms. After the deadline it returns whatever has arrived, so a missing
        // emission fails as a shorter list instead of hanging the test.
        while (seen.size() < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        List<String> kinds = new ArrayList<>();
        // Iterating a Collections.synchronizedList needs its own lock held, or a concurrent add
        // could throw ConcurrentModificationException.
        synchronized (seen) {
            for (Object interaction : seen) {
                kinds.add(interaction.getClass().getSimpleName());
            }
        }
        return kinds;
    }

    @Test
    public void quickTapShowsPressAndReleaseTogether() throws InterruptedException {
        press(0).release();
        assertEquals(List.of("o_2", "p_2"), kinds(2));
        // Field a of the release must be the very press object recorded first, which is checked by
        // identity rather than by equality.
        assertSame(seen.get(0), ((E.p_2) seen.get(1)).a);
        assertEquals(u0.b_2.of(3f, 4f), ((E.o_2) seen.get(0)).a);
    }

    @Test
    public void heldPressShowsThePressFirstThenEndsWithReleaseOrCancel() throws InterruptedException {
        C.T0_2 held = press(0);
        assertEquals(List.of("o_2"), kinds(1));
        held.release();
        assertEquals(List.of("o_2", "p_2"), kinds(2));
        C.T0_2 dragged = press(1);
        assertEquals(List.of("o_2", "p_2", "o_2"), kinds(3));
        dragged.cancel();
        assertEquals(List.of("o_2", "p_2", "o_2", "n_2"), kinds(4));
    }

    @Test
    public void cancelledQuickPressShowsNothing() throws InterruptedException {
        press(1).cancel();
        // kinds(0) returns immediately, so this sleep is what gives a late emission time to show
        // up before the empty list is asserted.
        Thread.sleep(300);
        assertEquals(List.of(), kinds(0));
    }

    @Test
    public void tapCollectorEmitsPressAndReleaseAtThePosition() throws InterruptedException {
        // Both kinds emit a press followed by a release here; the third entry is the second press
        // and carries its position (5, 6).
        new LaunchCollector(scope, source, 0).m(new u0.b_2(u0.b_2.of(1f, 2f)));
        new LaunchCollector(scope, source, 1).m(new u0.b_2(u0.b_2.of(5f, 6f)));
        assertEquals(List.of("o_2", "p_2", "o_2", "p_2"), kinds(4));
        assertEquals(u0.b_2.of(5f, 6f), ((E.o_2) seen.get(2)).a);
    }
}
