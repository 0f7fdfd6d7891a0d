package app.bridge;

import X.p1_2;

import qb.z_2;

/**
 * The Java class <code>app.bridge.ItemLabel</code> emulates one of Kotlin's
 * lambdas with a single high-level declaration.
 *
 */
public final class ItemLabel implements Eb.e_2 {
    /** The intrinsic kind of the emulated lambda. */
    public final int kind;
    /**
     * Captured values.
     *
     */
    public final y8.MenuEntry item;

    /**
     * Constructs a new {@link app.bridge.ItemLabel} object.
     *
     * @param item
     *            the acquired object.
     * @param kind
     *            the intrinsic kind of the emulated lambda.
     */

    public ItemLabel(
            y8.MenuEntry item,
            int kind) {
        this.kind=kind;
        this.item=item;
    }

    /**
     * Both kinds draw the string for resource id item.b with no style and differ in nothing else.
     * ItemList passes kind 0 from its own kind 0 and kind 1 from any other kind.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // item is fixed at construction, so the label always follows the entry this instance was
        // built with.
        y8.MenuEntry item = this.item;
        switch(kind) {
            case 0: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    String stringResource = P9.f_2.R(item.label, composer);

                    p1_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            default: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    String stringResource = P9.f_2.R(item.label, composer);

                    p1_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
        }
    }
}
