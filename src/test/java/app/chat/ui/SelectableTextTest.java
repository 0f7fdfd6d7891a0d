/*
 * Checks three pieces behind the selectable body text. SelectableTextFactory builds a TextView
 * from a TextStyle and two packed colours. TextSetter writes a string into a target picked by
 * kind: a TextView, a returned concatenation, a WebView or a semantics description.
 * SelectionClearListener, on a long press, drops a selection that covers only whitespace.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.TextView;

import app.ui.semantics.Semantics;
import app.ui.text.SpanStyle;
import app.ui.text.TextStyle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings body text: a selectable TextView, its text setter, and the blank-selection guard. */
@RunWith(RobolectricTestRunner.class)
public class SelectableTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private TextView view() {
        // 16sp as a packed TextUnit; colours as packed sRGB.
        long fontSize = 0x100000000L | (Float.floatToRawIntBits(16f) & 0xFFFFFFFFL);
        // Each colour's ARGB value sits in the upper 32 bits of the long, and the view reports
        // those values back as the ints 0xFF336699 and 0x4400FF00.
        return (TextView) new SelectableTextFactory(new TextStyle(new SpanStyle(fontSize)), 0xFF336699L << 32,
                0x4400FF00L << 32).invoke(context);
    }

    @Test
    public void factoryBuildsSelectableStyledView() {
        TextView view = view();
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.getResources().getDisplayMetrics());
        assertEquals(sp, view.getTextSize(), 0.01f);
        assertEquals(0xFF336699, view.getCurrentTextColor());
        assertEquals(0x4400FF00, view.getHighlightColor());
        // The factory also sets a line spacing multiplier of 1.2, which the test checks.
        assertEquals(1.2f, view.getLineSpacingMultiplier(), 0.001f);
        assertTrue(view.isTextSelectable());
    }

    @Test
    public void setterFillsEachTargetKind() {
        TextView view = view();
        new TextSetter("Body", 0).invoke(view);
        assertEquals("Body", view.getText().toString());
        // Kind 3 changes no view and returns the two strings joined.
        assertEquals("ab", new TextSetter("a", 3).invoke("b"));
        WebView web = new WebView(context);
        new TextSetter("<p>Hi</p>", 4).invoke(web);
        // Kind 4 loads the text as HTML data through loadDataWithBaseURL, and the Robolectric
        // shadow records that data.
        assertEquals("<p>Hi</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        Map<Object, Object> semantics = new HashMap<>();
        new TextSetter("Label", 1).invoke((app.ui.semantics.SemanticsReceiver) semantics::put);
        assertEquals(List.of("Label"), semantics.get(Semantics.CONTENT_DESCRIPTION));
    }

    @Test
    public void longPressDropsOnlyBlankSelection() {
        TextView view = view();
        view.setText("one\n\ntwo", TextView.BufferType.SPANNABLE);
        // The range from 4 back to 3 covers only the first newline in "one\n\ntwo". The listener
        // returns false, so the long press is not consumed, and the selection is gone.
        Selection.setSelection((Spannable) view.getText(), 4, 3);
        assertFalse(new SelectionClearListener().onLongClick(view));
        assertFalse(view.hasSelection());
        // Selecting "one" takes in visible text, so the listener leaves that selection in place.
        Selection.setSelection((Spannable) view.getText(), 0, 3);
        new SelectionClearListener().onLongClick(view);
        assertTrue(view.hasSelection());
    }
}
