package z8;

/** The delayed press indication of the second press handler; the same job as app.bridge.DelayedPress. */
public final class h_2 extends app.bridge.DelayedPress {
    public h_2(E.l_2 source, E.o_2 press, ub.d_2 completion) {
        super(source, press, completion);
    }
}
