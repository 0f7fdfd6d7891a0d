/*
 * Adapts a no-argument action into one whose result depends on `kind`. Kinds 0 and 1 report
 * whether the action's result is the `Feedback.GOOD` or `Feedback.BAD` constant. Kinds 3, 23, 25
 * and 27 run the action and return `TRUE`, and every other kind runs it and returns unit,
 * discarding what it produced.
 */
package app.chat.actions;

import qb.z_2;

import app.data.feedback.Feedback;

public final class ResultMapper implements Eb.a_2 {
    public final int kind;
    public final Eb.a_2 action;

    public ResultMapper(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        // A `Function0` that already implements `Eb.a_2` is used as is; any other one is wrapped
        // in a method reference, so `b()` forwards to `invoke()`.
        this.action = action instanceof Eb.a_2 ? (Eb.a_2) action : action::invoke;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Compares by reference against the enum constant, so a null or different result
                // gives false.
                return action.b() == Feedback.GOOD;
            case 1:
                return action.b() == Feedback.BAD;
            case 2:
                // From here on, every case runs the action exactly once and ignores its return
                // value.
                action.b();
                return z_2.a;
            case 3:
                action.b();
                // Returning `TRUE` here, rather than unit, suits callers that expect a boolean
                // handled result.
                return Boolean.TRUE;
            case 4:
                action.b();
                return z_2.a;
            case 5:
                action.b();
                return z_2.a;
            case 6:
                action.b();
                return z_2.a;
            case 7:
                action.b();
                return z_2.a;
            case 8:
                action.b();
                return z_2.a;
            case 9:
                action.b();
                return z_2.a;
            case 10:
                action.b();
                return z_2.a;
            case 11:
                action.b();
                return z_2.a;
            case 12:
                action.b();
                return z_2.a;
            case 13:
                action.b();
                return z_2.a;
            case 14:
                action.b();
                return z_2.a;
            case 15:
                action.b();
                return z_2.a;
            case 16:
                action.b();
                return z_2.a;
            case 17:
                action.b();
                return z_2.a;
            case 18:
                action.b();
                return z_2.a;
            case 19:
                action.b();
                return z_2.a;
            case 20:
                action.b();
                return z_2.a;
            case 21:
                action.b();
                return z_2.a;
            case 22:
                action.b();
                return z_2.a;
            case 23:
                action.b();
                return Boolean.TRUE;
            case 24:
                action.b();
                return z_2.a;
            case 25:
                action.b();
                return Boolean.TRUE;
            case 26:
                action.b();
                return z_2.a;
            case 27:
                action.b();
                return Boolean.TRUE;
            case 28:
                action.b();
                return z_2.a;
            default:
                // Any kind above 28 also runs the action and returns unit.
                action.b();
                return z_2.a;
        }
    }
}
