/*
 * Draws an icon whose drawable is chosen by the boolean held in `state`, read at each call. Kind 0
 * and the default kind pick between the retry and good icons, while kinds 1 and 2 pick between the
 * share and share-pause icons. Kinds 2 and the default also pass a content-description string and
 * a size of `Dimens.iconSize`, which kinds 0 and 1 omit. Each kind first checks whether it can
 * skip the call.
 */
package app.chat.actions;

import X.I_2;

import app.ui.lambdas.N0_2;
import app.ui.lambdas.o_2;

import o0.l_2;

import qb.z_2;

import ui.Dimens;

public final class StateIconComposable implements Eb.e_2 {
    public final int kind;
    public final N0_2 state;

    public StateIconComposable(N0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        z_2 unit = z_2.a;
        switch (kind) {
            case 0:
                {
                    o_2 composer = (o_2) composerValue;
                    // When the low two bits of `changedValue` equal 2 (for example 6 & 3 = 2) and
                    // `composer.x()` is true, it calls `composer.L()` and draws nothing.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    // A true state shows `ic_error_retry` and a false state shows `ic_good`; no
                    // description or size is passed here.
                    I_2.a(Hb.a_2.G(((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_error_retry : R.drawable.ic_good, composer), null, null, 0L, composer, 48, 12);
                    return unit;
                }
            case 1:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    // A true state shows `ic_share` and a false state shows `ic_share_pause`.
                    I_2.a(Hb.a_2.G(((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_share : R.drawable.ic_share_pause, composer), null, null, 0L, composer, 48, 12);
                    return unit;
                }
            case 2:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    // Same drawable choice as kind 1, but it adds a description resource and a
                    // size modifier, and passes different trailing int arguments to match those
                    // extra values.
                    I_2.a(Hb.a_2.G(((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_share : R.drawable.ic_share_pause, composer),
                            P9.f_2.R(R.string.date_picker_done, composer), androidx.compose.foundation.layout.c_2.j(l_2.a, Dimens.iconSize), 0L,
                            composer, 384, 8);
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                        return unit;
                    }
                    // Same drawable choice as kind 0, with its own description resource and the
                    // same `Dimens.iconSize` size modifier.
                    I_2.a(Hb.a_2.G(((Boolean) state.getValue()).booleanValue() ? R.drawable.ic_error_retry : R.drawable.ic_good, composer),
                            P9.f_2.R(R.string.search_view_cancel, composer), androidx.compose.foundation.layout.c_2.j(l_2.a, Dimens.iconSize), 0L,
                            composer, 384, 8);
                    return unit;
                }
        }
    }
}
