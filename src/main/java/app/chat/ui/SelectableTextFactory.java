/*
 * Builds a selectable, scrollable TextView from a text style and two colors. SettingsContent kind
 * 0 remembers it as its view factory, and TextSetter kind 0 later sets the text.
 */
package app.chat.ui;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import app.ui.graphics.Colors;
import app.ui.lambdas.Function;
import app.ui.text.TextStyle;
import app.ui.unit.TextUnitValues;

public final class SelectableTextFactory implements Function {
    public final TextStyle textStyle;
    public final long textColor;
    public final long highlightColor;

    public SelectableTextFactory(TextStyle textStyle, long textColor, long highlightColor) {
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object contextValue) {
        Context context = (Context) contextValue;
        TextView view = new TextView(context);
        // The style's font size is applied in sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnitValues.valueOf(textStyle.spanStyle.fontSize));
        view.setTextColor(Colors.toArgb(textColor));
        // No extra spacing is added; lines are spaced at 1.2 times their height.
        view.setLineSpacing(0.0F, 1.2F);
        view.setTextIsSelectable(true);
        view.setHighlightColor(Colors.toArgb(highlightColor));
        view.setVerticalScrollBarEnabled(true);
        // On a long press, clears a selection that holds only line breaks.
        view.setOnLongClickListener(new SelectionClearListener());
        return view;
    }
}
