package app.auth;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Function;

/**
 * One suspend request to the account service as a block to launch: request sends it with this
 * continuation, and onResult gets its answer.
 */
public final class AuthCall extends wb.i_2 implements Eb.e_2 {
    /** How long a code button waits after a code went out, in seconds. */
    public static final int CODE_COOLDOWN_SECONDS = 60;

    private final Function<ub.d_2, Object> request;
    private final Eb.c_2 onResult;
    private int label;

    public AuthCall(Function<ub.d_2, Object> request, Eb.c_2 onResult, ub.d_2 completion) {
        super(2, completion);
        this.request = request;
        this.onResult = onResult;
    }

    /**
     * Asks the service to text a code to phone. cooldown gets the seconds the code button waits:
     * CODE_COOLDOWN_SECONDS at once, 0 when no code went out, else the seconds left each second.
     */
    public static void requestCode(Tb.w_2 scope, AuthRepository auth, String phone, Eb.c_2 cooldown) {
        cooldown.m(CODE_COOLDOWN_SECONDS);
        Tb.y_2.v(scope, null, null, new AuthCall(continuation -> auth.sendCode(phone, continuation), new Eb.c_2() {
            @Override
            public Object m(Object sent) {
                if (Boolean.TRUE.equals(sent)) {
                    countdown(cooldown);
                } else {
                    cooldown.m(0);
                }
                return qb.z_2.a;
            }
        }, null), 3);
    }

    /** Gives seconds the seconds left of a sent code's cooldown, now and each second on, down to 0. */
    public static void countdown(Eb.c_2 seconds) {
        Handler main = new Handler(Looper.getMainLooper());
        for (int left = CODE_COOLDOWN_SECONDS; left >= 0; left--) {
            int shown = left;
            main.postDelayed(() -> seconds.m(shown), (CODE_COOLDOWN_SECONDS - left) * 1000L);
        }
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
