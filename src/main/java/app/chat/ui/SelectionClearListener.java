/*
 * Long-press listener that drops a TextView selection when the selected text, with line breaks
 * removed, is blank per StringChecks.isBlank; it never consumes the event.
 */
package app.chat.ui;

import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import app.strings.StringChecks;
import app.strings.Strings;

public final class SelectionClearListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        boolean isTextView = view instanceof TextView;
        Spannable spannable = null;
        TextView textView;
        if (isTextView) {
            textView = (TextView) view;
        } else {
            textView = null;
        }
        if (textView != null && textView.hasSelection()) {
            CharSequence text = textView.getText();
            int selectionStart = textView.getSelectionStart();
            int selectionEnd = textView.getSelectionEnd();
            // Both ends must lie within 0..length; a reversed selection, such as start 3 and end
            // 1, is read as subSequence(1, 3).
            if (selectionStart >= 0 && selectionStart <= text.length() && selectionEnd >= 0 && selectionEnd <= text.length()) {
                // For text "a\n\nb" with a selection from 1 to 3, the selected "\n\n" becomes an
                // empty string.
                String selection = Strings.replace((selectionStart > selectionEnd ? text.subSequence(selectionEnd, selectionStart) : text.subSequence(selectionStart, selectionEnd)).toString(), "\n", "");
                // A selection holding nothing but line breaks is dropped.
                if (StringChecks.isBlank(selection)) {
                    if (text instanceof Spannable) {
                        spannable = (Spannable) text;
                    }
                    if (spannable != null) {
                        Selection.removeSelection(spannable);
                    }
                }
            }
        }
        // Returning false leaves the long click unconsumed, so the view's own long-press handling
        // still runs.
        return false;
    }
}
