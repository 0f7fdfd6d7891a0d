/*
 * Holds one lazily created instance of scheduler state, meaning a scheduled task, a callback and
 * three volatile flags, shared by every caller of getInstance.
 */
package app.scheduler;

import app.profile.ProfileInstallerAdapter;

import java.util.concurrent.ScheduledFuture;

/**
 * Singleton state holder for app.scheduler.
 * Uses double-checked locking with a volatile instance field for thread-safe lazy initialization.
 */
public final class SchedulerState {

    public static volatile SchedulerState inst;

    public ScheduledFuture scheduledTask;
    public ProfileInstallerAdapter callback;
    public volatile boolean running;
    public volatile boolean ready;
    public volatile boolean cancelled;

    public static SchedulerState getInstance() {
        if (inst == null) {
            synchronized (SchedulerState.class) {
                if (inst == null) {
                    // All three flags are set before the instance is written to inst, so a thread
                    // that sees a non-null inst sees them initialized.
                    SchedulerState state = new SchedulerState();
                    state.running = false;
                    state.ready = false;
                    state.cancelled = false;
                    inst = state;
                }
            }
        }
        return inst;
    }

}
