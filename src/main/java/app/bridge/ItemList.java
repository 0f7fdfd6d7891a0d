package app.bridge;

import app.ui.lambdas.V;

import qb.z_2;

/**
 * The Java class <code>app.bridge.ItemList</code> emulates one of Kotlin's
 * lambdas with a single high-level declaration.
 *
 */
public final class ItemList implements Eb.e_2 {
    /** The intrinsic kind of the emulated lambda. */
    public final int kind;

    /**
     * Captured values.
     *
     */
    public final Rb.b_2 items;

    public final V visibleState;

    /**
     * Constructs a new {@link app.bridge.ItemList} object.
     *
     * @param items
     *            the group of objects.
     * @param visibleState
     *            the shared visible state.
     * @param kind
     *            the intrinsic kind of the emulated lambda.
     */

    public ItemList(
            Rb.b_2 items,
            V visibleState,
            int kind) {
        this.kind=kind;
        this.items=items;
        this.visibleState=visibleState;
    }

    /**
     * The two kinds differ only in the group keys given to R and the kind passed to DismissAction
     * and ItemLabel: 0 for kind 0 and 1 for any other.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    Rb.b_2 list = this.items;
                    int i = 0;
                    // An empty list draws nothing. The loop bound is read once, but the divider
                    // test below reads this.items.size() again on each pass.
                    int count = list.size();
                    while (i<count) {
                        int index = i++;
                        Object item = list.get(index);
                        // Every element must be a y8.MenuEntry; any other type throws ClassCastException
                        // here.
                        y8.MenuEntry entry = (y8.MenuEntry)item;

                        // Remembered click action, recreated when the entry changes
                        composer.R(-1152914738);
                        boolean invalid = composer.f(entry);
                        Object action = composer.G();
                        // The stored value is also replaced when it equals c0.k.a. Only
                        // DismissAction instances are stored here, which keeps the cast to Eb.a_2
                        // below valid.
                        if ((invalid||(action==c0.k.a))) {
                            action = new DismissAction(entry, this.visibleState, 0);

                            composer.b0(action);
                        }

                        composer.p(false);
                        // entry.a and the wrapped ItemLabel are passed to d9.a_2.e. A new
                        // ItemLabel is built for every entry on every pass.
                        d9.a_2.e((Eb.a_2)action, null, false, 0L, entry.leading, null, k0.b_2.c(-957577199, new ItemLabel(entry, 0), composer), composer, 1572864, 46);

                        // Divider between entries, not after the last one
                        composer.R(-286368591);
                        // With three entries, dividers follow indexes 0 and 1, and none follows
                        // index 2.
                        if (index!=(this.items.size()-1)) {
                            d9.a_2.f(0f, 0, 0L, composer, null);
                        }

                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            default: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    Rb.b_2 list = this.items;
                    int i = 0;
                    int count = list.size();
                    while (i<count) {
                        int index = i++;
                        Object item = list.get(index);
                        y8.MenuEntry entry = (y8.MenuEntry)item;

                        // Remembered click action, recreated when the entry changes
                        composer.R(2055989991);
                        boolean invalid = composer.f(entry);
                        Object action = composer.G();
                        if ((invalid||(action==c0.k.a))) {
                            action = new DismissAction(entry, this.visibleState, 1);
                            composer.b0(action);
                        }

                        composer.p(false);
                        d9.a_2.e((Eb.a_2)action, null, false, 0L, entry.leading, null, k0.b_2.c(184478932, new ItemLabel(entry, 1), composer), composer, 1572864, 46);

                        // Divider between entries, not after the last one
                        composer.R(-456708766);
                        if (index!=(this.items.size()-1)) {
                            d9.a_2.f(0f, 0, 0L, composer, null);
                        }

                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return z_2.a;
            }
        }
    }
}
