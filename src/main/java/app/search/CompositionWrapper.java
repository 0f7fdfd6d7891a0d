package app.search;

import Nb.ConfirmDialogs;

import app.ui.lambdas.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionWrapper implements Function2 {
    public final int changed;
    public final int id;
    public final Function0 t;
    public final Function0 t2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to o_2, unboxes obj2 without using the value, passes changed | 1
        // through Z and calls a different target with t and t2. A non-Integer obj2 throws. Ids
        // outside 0..5 go to u4.a_2.c.
        switch (id) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();

                // OR with 1 always sets the lowest bit: 6 becomes 7, and 7 stays 7.
                int iZ_ = c0.c_2.Z(changed | 1);

                ConfirmDialogs.agreement(t, t2, composer, iZ_);

                return Unit.INSTANCE;

            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();

                int iZ_2 = c0.c_2.Z(changed | 1);

                Z2.a_2.e(t, t2, composer2, iZ_2);

                return Unit.INSTANCE;

            case 2:
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();

                int iZ_3 = c0.c_2.Z(changed | 1);

                ConfirmDialogs.b(t, t2, composer3, iZ_3);

                return Unit.INSTANCE;

            case 3:
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();

                int iZ_4 = c0.c_2.Z(changed | 1);

                kd.c_2.a(t, t2, composer4, iZ_4);

                return Unit.INSTANCE;

            case 4:
                o_2 composer5 = (o_2) obj;
                ((Integer) obj2).intValue();

                int iZ_5 = c0.c_2.Z(changed | 1);

                t9.ConfirmDialogs.e(t, t2, composer5, iZ_5);

                return Unit.INSTANCE;

            case 5:
                o_2 composer6 = (o_2) obj;
                ((Integer) obj2).intValue();

                int iZ_6 = c0.c_2.Z(changed | 1);

                Cc.d_2.e(t, t2, composer6, iZ_6);

                return Unit.INSTANCE;

            default:
                o_2 composer7 = (o_2) obj;
                ((Integer) obj2).intValue();

                int iZ_7 = c0.c_2.Z(changed | 1);

                u4.a_2.c(t, t2, composer7, iZ_7);

                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is both suppliers, then changed, then id. Swapping the two ints sends the
     * call to the wrong target.
     */
    public CompositionWrapper(Function0 supplier, Function0 supplier2, int i, int i2) {
        this.id = i2;
        this.t = supplier;
        this.t2 = supplier2;
        this.changed = i;
    }
}
