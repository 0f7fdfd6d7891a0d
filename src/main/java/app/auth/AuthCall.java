package app.auth;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

/**
 * One suspend request to the account service as a block to launch: request sends it with this
 * continuation, and onResult gets its answer.
 */
public final class AuthCall extends wb.i_2 implements Eb.e_2 {
    /** How long a code button waits after a code went out. */
    public static final long CODE_COOLDOWN_MS = 60_000L;

    private final Function<ub.d_2, Object> request;
    private final Eb.c_2 onResult;
    private int label;

    public AuthCall(Function<ub.d_2, Object> request, Eb.c_2 onResult, ub.d_2 completion) {
        super(2, completion);
        this.request = request;
        this.onResult = onResult;
    }

    /**
     * Asks the service to text a code to phone. cooldown gets true at once, and false again at once
     * when no code went out, else once CODE_COOLDOWN_MS has passed.
     */
    public static void requestCode(Tb.w_2 scope, AuthRepository auth, String phone, Eb.c_2 cooldown) {
        cooldown.m(Boolean.TRUE);
        Tb.y_2.v(scope, null, null, new AuthCall(continuation -> auth.sendCode(phone, continuation), new Eb.c_2() {
            @Override
            public Object m(Object sent) {
                if (Boolean.TRUE.equals(sent)) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> cooldown.m(Boolean.FALSE), CODE_COOLDOWN_MS);
                } else {
                    cooldown.m(Boolean.FALSE);
                }
                return qb.z_2.a;
            }
        }, null), 3);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((AuthCall) q(scope, (ub.d_2) completion)).u(qb.z_2.a);
    }

    @Override
    public ub.d_2 q(Object value, ub.d_2 completion) {
        return new AuthCall(request, onResult, completion);
    }

    @Override
    public Object u(Object result) {
        qb.a_2.c(result);
        if (label == 0) {
            label = 1;
            result = request.apply(this);
            if (result == vb.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        onResult.m(result);
        return qb.z_2.a;
    }
}
