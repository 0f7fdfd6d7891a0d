/*
 * Wraps one callback as a one-argument function: labels 0, 1, 2 and 4 only cast the argument and
 * run the callback, label 3 attaches "Close sheet" semantics with a ResultMapper around the
 * callback, label 5 adds an action button to a dialog, and any other label returns the callback's
 * own result.
 */
package app.chat.ui;

import app.chat.actions.ResultMapper;

import app.ui.layout.ScopeBuilder;

import dialogs.DialogLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatDismissLambda implements Function1 {
    public final int label;
    public final Function0 callback;

    public ChatDismissLambda(int label, Function0 callback) {
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                // Casting null succeeds, so the callback runs whether the argument is a failure or
                // null; a non-Throwable value fails the cast first.
                Throwable it = (Throwable) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                u0.b_2 it2 = (u0.b_2) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable it3 = (Throwable) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                U0.j_2 clickableSemantics = (U0.j_2) obj;
                U0.s_2.e(clickableSemantics, "Close sheet");
                ResultMapper resultMapper = new ResultMapper(25, this.callback);
                clickableSemantics.e(U0.i_2.b, new U0.a_2(null, resultMapper));
                return Unit.INSTANCE;
            }
            case 4: {
                u0.b_2 it4 = (u0.b_2) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ScopeBuilder dialog = (ScopeBuilder) obj;
                k0.a_2 icon = DialogLambdas.lambda3;
                dialog.actionButton(dialog, this.callback, true, icon);
                return Unit.INSTANCE;
            }
            default:
                // The only branch that returns the callback's result rather than Unit.
                return this.callback.invoke();
        }
    }
}
