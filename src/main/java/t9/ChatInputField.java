package t9;

import app.bridge.ContentComposable;
import app.ui.lambdas.Composer;
import app.ui.lambdas.k0_2;

/** A composable merged here by the shrink step: the chat input's text field. */
public final class ChatInputField {
    private ChatInputField() {
    }

    /**
     * The text field over state (a TextFieldState, read as snapshot state): typing replaces its text
     * and hands the new text to onValueChange, a click hands true to onFocus, and the keyboard's send
     * action hands the text to onSubmit. It is focusRequester's focus target. ContentComposable kind 2
     * composes it again when its text changes.
     */
    public static void show(N.g_2 state, Eb.c_2 onValueChange, t0.n_2 focusRequester, Eb.c_2 onFocus, Eb.c_2 onSubmit, o0.o_2 modifier,
            c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(-1213716004);
        Composer.Node field = host.emit("text field");
        field.text = state.getText().toString();
        field.description = "Message";
        field.modifier = modifier;
        field.callbacks.put("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            N.a_2 edit = state.e();
            edit.b.replace(0, edit.b.length(), value.toString());
            state.b(edit);
            state.d(false);
            return onValueChange.m(value.toString());
        });
        field.callbacks.put("onClick", (kotlin.jvm.functions.Function0<Object>) () -> onFocus.m(true));
        field.callbacks.put("onSubmit", (kotlin.jvm.functions.Function0<Object>) () -> onSubmit.m(state.getText().toString()));
        // Modifier.focusRequester(focusRequester): the field's focus target, attached while it is shown.
        Object target = host.rememberedValue();
        if (target == Composer.EMPTY) {
            target = new t0.r_2();
            ((t0.r_2) target).m = true;
            focusRequester.a.b(target);
            host.updateRememberedValue(target);
        }
        k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new ContentComposable(state, onValueChange, focusRequester, onFocus, onSubmit, modifier, changed, 2);
        }
    }
}
