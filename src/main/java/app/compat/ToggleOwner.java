package app.compat;

/**
 * Something a DelayedToggle switches: it is told to update, then its disabled flag is set.
 */
public abstract class ToggleOwner {
    public boolean disabled;

    public abstract void update();
}
