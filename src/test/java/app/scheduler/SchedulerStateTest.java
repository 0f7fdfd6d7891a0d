/*
 * Checks that SchedulerState.getInstance always returns one shared object that starts idle: not
 * running, not ready, not cancelled, and with no callback.
 */
package app.scheduler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SchedulerStateTest {
    @Test
    public void getInstanceGivesOneIdleState() {
        SchedulerState state = SchedulerState.getInstance();
        assertSame(state, SchedulerState.getInstance());
        assertFalse(state.running || state.ready || state.cancelled);
        assertNull(state.callback);
    }
}
