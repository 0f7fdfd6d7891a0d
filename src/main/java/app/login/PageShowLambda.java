/*
 * Coroutine body that logs a page_show analytics event with page_name login. h builds a fresh
 * instance through q and runs its u at once with qb.z_2.a. q ignores its value argument.
 */
package app.login;

import app.analytics.Analytics;

import org.json.JSONObject;

public final class PageShowLambda extends wb.i_2 implements Eb.e_2 {
    public PageShowLambda(int arity, ub.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        PageShowLambda lambda = (PageShowLambda) q((Tb.w_2) scope, (ub.d_2) completion);
        qb.z_2 unit = qb.z_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final ub.d_2 q(Object value, ub.d_2 completion) {
        return new PageShowLambda(2, completion);
    }

    @Override
    public final Object u(Object result) {
        try {
            // qb.a_2.c runs on the incoming result before anything is tracked, so if it throws, no
            // event is sent.
            qb.a_2.c(result);
            JSONObject object = new JSONObject();
            object.put("page_name", "login");
            Analytics.track("page_show", object);
            return qb.z_2.a;
        } catch (Throwable thrown) {
            // A JSONException from put is rethrown unchanged, without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
