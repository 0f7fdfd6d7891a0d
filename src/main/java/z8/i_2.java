package z8;

/** The immediate tap of the second press handler; the same job as app.bridge.ImmediateTap. */
public final class i_2 extends app.bridge.ImmediateTap {
    public i_2(u0.b_2 position, E.l_2 source, ub.d_2 completion) {
        super(position, source, completion);
    }
}
