/*
 * Coroutine body that scrolls a picker's two wheels by writing fixed indexes into firstScroll and
 * secondScroll. h makes a copy bound to the given completion through q and runs that copy's u step
 * at once, so both writes happen when h is called.
 */
package pickeractions;

import picker.PickerState;

/**
 * Scrolls both wheels of a picker to the given indexes.
 */
public final class ScrollToSelection extends wb.i_2 implements Eb.e_2 {
    public final PickerState state;
    public final int firstIndex;
    public final int secondIndex;

    public ScrollToSelection(PickerState state, int firstIndex, int secondIndex, ub.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScrollToSelection) q(scope, (ub.d_2) completion)).u(qb.z_2.a);
    }

    @Override
    public final ub.d_2 q(Object value, ub.d_2 completion) {
        return new ScrollToSelection(state, firstIndex, secondIndex, completion);
    }

    @Override
    public final Object u(Object result) {
        qb.a_2.c(result);
        // Only the scroll indexes change; the items held in first and second are left as they are.
        state.firstScroll.setValue(firstIndex);
        state.secondScroll.setValue(secondIndex);
        return qb.z_2.a;
    }
}
