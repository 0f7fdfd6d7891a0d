/*
 * Runnable that calls owner.update() and then sets owner.disabled to the opposite of enabled, so
 * update() still sees the old disabled value.
 */
package app.compat;

public final class DelayedToggle implements Runnable {
    public final ToggleOwner owner;
    public final boolean enabled;

    public DelayedToggle(ToggleOwner owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        owner.update();
        owner.disabled = !enabled;
    }
}
