package app.bridge;

import app.ui.lambdas.V;

import qb.z_2;

/**
 * The Java class <code>app.bridge.DismissAction</code> emulates one of Kotlin's
 * lambdas with a single high-level declaration.
 *
 */
public final class DismissAction implements Eb.a_2 {
    /** The intrinsic kind of the emulated lambda. */
    public final int kind;
    /**
     * Captured values.
     *
     */
    public final y8.MenuEntry item;

    public final V visibleState;

    /**
     * Constructs a new {@link app.bridge.DismissAction} object.
     *
     * @param item
     *            the acquired item.
     * @param visibleState
     *            the shared visible state.
     * @param kind
     *            the intrinsic kind of the emulated lambda.
     */

    public DismissAction(
            y8.MenuEntry item,
            V visibleState,
            int kind) {
        this.kind=kind;
        this.item=item;
        this.visibleState=visibleState;
    }

    @Override
    public final Object b() {
        y8.MenuEntry item = this.item;
        V visible = this.visibleState;
        switch(this.kind) {
            // Every kind hides the state and then runs the item's action
            default: {
                // The state is set to false before item.c.b() runs, so it stays false even if that
                // call throws.
                visible.setValue(Boolean.FALSE);
                item.action.b();
                return z_2.a;
            }
        }
    }
}
