package app.bridge;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The press listener of a press gesture: waits for the release. If the delayed indication (DelayedPress) has
 * not shown the press yet, it is cancelled and a completed tap emits press and release together;
 * otherwise the press ends with a release, or a cancel when the gesture was cancelled.
 */
public class PressListener extends wb.i_2 implements Eb.e_2 {
    public final C.T0_2 gesture;
    public final Tb.B_2 indication;
    public final E.l_2 source;
    public final E.o_2 press;
    private int state;
    private boolean released;

    public PressListener(C.T0_2 gesture, Tb.B_2 indication, E.l_2 source, E.o_2 press, ub.d_2 completion) {
        super(2, completion);
        this.gesture = gesture;
        this.indication = indication;
        this.source = source;
        this.press = press;
    }

    @Override
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return new PressListener(gesture, indication, source, press, completion);
    }

    @Override
    public Object u(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (state == 0) {
            state = 1;
            result = gesture.a(this);
            if (result == suspended) {
                return result;
            }
        }
        ResultKt.throwOnFailure(result);
        if (state == 1) {
            released = (Boolean) result;
            if (!indication.isActive()) {
                source.b(released ? new E.p_2(press) : new E.n_2(press));
                return qb.z_2.a;
            }
            state = 2;
            Object joined = kotlinx.coroutines.JobKt.cancelAndJoin(indication, this);
            if (joined == suspended) {
                return joined;
            }
        }
        if (released) {
            source.b(press);
            source.b(new E.p_2(press));
        }
        return qb.z_2.a;
    }
}
