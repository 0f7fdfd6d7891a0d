package app.bridge;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The delayed press indication of a press gesture: waits the tap timeout, then emits the press. The
 * press listener (PressListener) cancels it when the pointer goes up sooner.
 */
public class DelayedPress extends wb.i_2 implements Eb.e_2 {
    public final E.l_2 source;
    public final E.o_2 press;
    private int state;

    public DelayedPress(E.l_2 source, E.o_2 press, ub.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.press = press;
    }

    @Override
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return new DelayedPress(source, press, completion);
    }

    @Override
    public Object u(Object result) {
        if (state == 0) {
            state = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(android.view.ViewConfiguration.getTapTimeout(), this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        source.b(press);
        return qb.z_2.a;
    }
}
