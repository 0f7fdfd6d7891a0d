package app.bridge;

import qb.Unit;

/**
 * Two-argument callback whose mode picks the target: 0 forwards to MessageRow.show, any other
 * value to ChatBarContent.show, both with the stored fields.
 */
public final class ContentLambda implements Eb.e_2 {

    public final a7.ChatMessage message;
    public final Y6.SessionData session;
    public final Eb.c_2 onEvent;
    public final qb.e_2 onAction;
    public final o0.o_2 modifier;
    public final int flags;
    public final int mode;

    public ContentLambda(a7.ChatMessage message, Y6.SessionData session, Eb.c_2 onEvent, qb.e_2 onAction, o0.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.message = message;
        this.session = session;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // The second argument must be a non-null Integer or the next line throws.
                app.ui.lambdas.Composer composer = (app.ui.lambdas.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is always set before the flags are updated. Mode 0 needs onAction to be an
                // Eb.c_2 and other modes an Eb.a_2, or the cast throws.
                int changed = c0.c_2.updateChangedFlags(this.flags | 1);
                app.apm.MessageRow.show(message, session, onEvent, (Eb.c_2) onAction, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                app.ui.lambdas.Composer composer = (app.ui.lambdas.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = c0.c_2.updateChangedFlags(this.flags | 1);
                z8.ChatBarContent.show(message, session, onEvent, (Eb.a_2) onAction, modifier, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
