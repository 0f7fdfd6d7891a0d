package app.bridge;

import qb.Unit;

/**
 * Two-argument callback whose mode picks the target: 0 forwards to MessageRow.show, any other
 * value to ChatBarContent.show, both with the stored fields.
 */
public final class ContentLambda implements Eb.e_2 {

    public final a7.ChatMessage source;
    public final Y6.SessionData target;
    public final Eb.c_2 callback;
    public final qb.e_2 scope;
    public final o0.o_2 environment;
    public final int flags;
    public final int mode;

    public ContentLambda(a7.ChatMessage chatMessage, Y6.SessionData sessionData, Eb.c_2 function, qb.e_2 function0, o0.o_2 environment, int flags, int mode) {
        this.mode = mode;
        this.source = chatMessage;
        this.target = sessionData;
        this.callback = function;
        this.scope = function0;
        this.environment = environment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The second argument must be a non-null Integer or the next line throws.
                app.ui.lambdas.Composer composer = (app.ui.lambdas.Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set before the flags are updated. Mode 0 needs scope to be an
                // Eb.c_2 and other modes an Eb.a_2, or the cast throws.
                int changed = c0.c_2.updateChangedFlags(this.flags | 1);
                app.apm.MessageRow.show(source, target, callback, (Eb.c_2) scope, environment, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                app.ui.lambdas.Composer composer = (app.ui.lambdas.Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = c0.c_2.updateChangedFlags(this.flags | 1);
                z8.ChatBarContent.show(source, target, callback, (Eb.a_2) scope, environment, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
