/*
 * Wraps two callbacks and a flag word so they can be called later as a two-argument function
 * taking a composer and an int. The id chosen at construction selects one of seven targets. Each
 * target gets both callbacks in the same order, then the composer and the adjusted flags, and
 * invoke always returns Unit.
 */
package app.search;

import Nb.ConfirmDialogs;

import app.ui.lambdas.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionWrapper implements Function2 {
    /**
     * Forwarded with 1 ORed in, so 0 becomes 1 and 6 becomes 7 before c0.c_2.Z; a value whose low
     * bit is already set is unchanged.
     */
    public final int changed;
    public final int id;
    /**
     * Neither callback is invoked here; both are only handed to the target, with onDismiss first.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to o_2, unboxes obj2 without using the value, passes changed | 1
        // through Z and calls a different target with onDismiss and onConfirm. A non-Integer obj2
        // throws. Ids outside 0..5 go to u4.a_2.c.
        switch (id) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();

                ConfirmDialogs.agreement(onDismiss, onConfirm, composer, c0.c_2.Z(changed | 1));

                return Unit.INSTANCE;

            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();

                Z2.a_2.e(onDismiss, onConfirm, composer2, c0.c_2.Z(changed | 1));

                return Unit.INSTANCE;

            case 2:
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();

                ConfirmDialogs.b(onDismiss, onConfirm, composer3, c0.c_2.Z(changed | 1));

                return Unit.INSTANCE;

            case 3:
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();

                kd.c_2.a(onDismiss, onConfirm, composer4, c0.c_2.Z(changed | 1));

                return Unit.INSTANCE;

            case 4:
                o_2 composer5 = (o_2) obj;
                ((Integer) obj2).intValue();

                t9.ConfirmDialogs.e(onDismiss, onConfirm, composer5, c0.c_2.Z(changed | 1));

                return Unit.INSTANCE;

            case 5:
                o_2 composer6 = (o_2) obj;
                ((Integer) obj2).intValue();

                Cc.d_2.e(onDismiss, onConfirm, composer6, c0.c_2.Z(changed | 1));

                return Unit.INSTANCE;

            default:
                o_2 composer7 = (o_2) obj;
                ((Integer) obj2).intValue();

                u4.a_2.c(onDismiss, onConfirm, composer7, c0.c_2.Z(changed | 1));

                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order is onDismiss, onConfirm, changed, id. Every field is final, so an
     * instance always calls the same target with the same values.
     */
    public CompositionWrapper(Function0 onDismiss, Function0 onConfirm, int changed, int id) {
        this.id = id;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }
}
