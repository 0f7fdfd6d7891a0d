/*
 * Fills a top bar scope with a back button and a submit button, both enabled.
 */
package app.chat.ui;

import app.ui.layout.ScopeBuilder;

/** The feedback sheet's top bar: back runs onDismiss; submit hands the typed text to onSelect, then dismisses. */
public final class FeedbackTopBarLambda implements Eb.c_2 {
    public final int kind;
    public final Eb.a_2 onDismiss;
    public final Eb.c_2 onSelect;
    public final N.g_2 text;

    public FeedbackTopBarLambda(int kind, Eb.a_2 onDismiss, Eb.c_2 onSelect, N.g_2 text) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.text = text;
    }

    @Override
    public Object m(Object scope) {
        ScopeBuilder bar = (ScopeBuilder) scope;
        bar.navigationButton(bar, onDismiss, true, ChatNavigationComposables.backIcon);
        bar.actionButton(bar, () -> {
            // The text is read only when submit is pressed, so the latest typed text is sent.
            // onDismiss runs only after onSelect returns, and its result becomes the action's
            // result.
            onSelect.m(text.getText().toString());
            return onDismiss.b();
        }, true, ChatNavigationComposables.submitIcon);
        return qb.z_2.a;
    }
}
