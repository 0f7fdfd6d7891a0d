/*
 * Applies one stored string to a target chosen by kind. Kind 0 sets a TextView's text, kind 4
 * loads the string into a WebView, and kind 3 joins it with a string target and returns the join
 * result. Every other kind sets it as a semantics label, and all kinds except 3 return Unit.
 */
package app.chat.ui;

import android.webkit.WebView;
import android.widget.TextView;

import app.core.Unit;
import app.ui.lambdas.Function;
import app.ui.semantics.Semantics;
import app.ui.semantics.SemanticsReceiver;
import app.util.Texts;
import app.web.WebViews;

public final class TextSetter implements Function {
    public final int kind;
    public final String text;

    public TextSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            // SettingsContent kind 0 uses this kind as its view updater, so the text is set again
            // each time the remembered setter is invoked.
            case 0:
                ((TextView) target).setText(text);
                return Unit.INSTANCE;
            case 1:
                Semantics.setLabel((SemanticsReceiver) target, text);
                return Unit.INSTANCE;
            case 2:
                Semantics.setLabel((SemanticsReceiver) target, text);
                return Unit.INSTANCE;
            case 3:
                String s = (String) target;
                return Texts.join(new StringBuilder(), text, s);
            case 4:
                WebViews.setContent((WebView) target, text);
                return Unit.INSTANCE;
            case 5:
                Semantics.setLabel((SemanticsReceiver) target, text);
                return Unit.INSTANCE;
            default:
                Semantics.setLabel((SemanticsReceiver) target, text);
                return Unit.INSTANCE;
        }
    }
}
