/*
 * Calls ResultMapper.b for several kinds. Kinds 0 and 1 turn the Feedback value from the action
 * into a boolean, where GOOD gives true for kind 0 and false for kind 1. Kinds 23 and 12 run the
 * supplied action and return a fixed result.
 */
package app.chat.actions;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import app.data.feedback.Feedback;

/** ResultMapper runs its action once and maps the result by kind. */
public class ResultMapperTest {
    @Test
    public void kindsMapFeedbackToFlagsAndReportHandledActions() {
        assertEquals(true, new ResultMapper(0, () -> Feedback.GOOD).b());
        assertEquals(false, new ResultMapper(1, () -> Feedback.GOOD).b());
        assertEquals(true, new ResultMapper(1, () -> Feedback.BAD).b());
        AtomicInteger runs = new AtomicInteger();
        // The counter ends at 2 after two calls, so each of kinds 23 and 12 runs its action once
        // per b call.
        assertEquals(Boolean.TRUE, new ResultMapper(23, runs::incrementAndGet).b());
        assertEquals(qb.z_2.a, new ResultMapper(12, runs::incrementAndGet).b());
        assertEquals(2, runs.get());
    }
}
