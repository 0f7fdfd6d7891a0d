package z8;

/** The press listener of the second press handler; the same job as app.bridge.PressListener. */
public final class g_2 extends app.bridge.PressListener {
    public g_2(C.T0_2 gesture, Tb.B_2 indication, E.l_2 source, E.o_2 press, ub.d_2 completion) {
        super(gesture, indication, source, press, completion);
    }
}
