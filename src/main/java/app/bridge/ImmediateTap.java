package app.bridge;

/** A tap at once (e.g. from a click that has no pointer): emits a press at the position and its release. */
public class ImmediateTap extends wb.i_2 implements Eb.e_2 {
    public final u0.b_2 position;
    public final E.l_2 source;

    public ImmediateTap(u0.b_2 position, E.l_2 source, ub.d_2 completion) {
        super(2, completion);
        this.position = position;
        this.source = source;
    }

    @Override
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return new ImmediateTap(position, source, completion);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        E.o_2 press = new E.o_2(position.a);
        source.b(press);
        source.b(new E.p_2(press));
        return qb.z_2.a;
    }
}
