/*
 * q makes a copy bound to the same sheetState and a new completion. h runs u on that copy, and u
 * calls hide and returns.
 */
package sheetui;

/** Hides a modal sheet (the body of the job whose end closes it). */
public class EffectSearchLambda extends wb.i_2 implements Eb.e_2 {
    public final X.V0_2 sheetState;

    public EffectSearchLambda(X.V0_2 sheetState, ub.d_2 completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return new EffectSearchLambda(sheetState, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Each call works on a fresh copy, so one instance can be started many times.
        return ((EffectSearchLambda) q(scope, (ub.d_2) completion)).u(qb.z_2.a);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        sheetState.hide();
        return qb.z_2.a;
    }
}
