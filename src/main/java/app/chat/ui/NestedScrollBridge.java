/*
 * Nested-scroll connection that never claims scroll: K and t return an i1.o_2 of 0, and Y and m0
 * return 0. m0 also clears focus through FocusActions when InputControls.isUserDrag accepts the
 * source.
 */
package app.chat.ui;

import common.FocusActions;

import input.InputControls;

public final class NestedScrollBridge implements G0.a_2 {
    public final t0.g_2 focusManager;

    public NestedScrollBridge(t0.g_2 focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object K(long available, ub.d_2 continuation) {
        return new i1.o_2(0L);
    }

    @Override
    public final long Y(long consumed, long available, int source) {
        return 0L;
    }

    @Override
    public final long m0(int source, long available) {
        if (InputControls.isUserDrag(source)) {
            FocusActions.clear(focusManager);
        }
        return 0L;
    }

    @Override
    public final Object t(long consumed, long available, ub.d_2 continuation) {
        return new i1.o_2(0L);
    }
}
