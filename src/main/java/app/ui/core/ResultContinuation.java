/*
 * Records a resumed value, sets the sign bit of label, and hands itself to P9.f_2.v.
 */
package app.ui.core;

import H0.C_2;

public final class ResultContinuation extends wb.c_2 {
    public C_2 receiver;
    public Object result;
    public int label;

    public ResultContinuation(ub.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return P9.f_2.v(null, this);
    }
}
