// Stand-in for Compose's TextFieldState under a readable name (app.input.ScreenCoordinator), also
// N.g_2: the field's text and selection; getSnapshot() is the current value, and edits go through
// a buffer.
package app.input;

public final class ScreenCoordinator extends N.g_2 {
    public long selection;

    public ScreenCoordinator(long selection, CharSequence text) {
        super(text);
        this.selection = selection;
    }

    public ScreenCoordinator getSnapshot() {
        return this;
    }

    /** startEdit: a buffer holding the current text. */
    public TextEditBuffer startEdit() {
        return new TextEditBuffer(text);
    }

    public void commitEdit(TextEditBuffer edit) {
        b(edit);
    }

    public void finishEdit(boolean notify) {
        d(notify);
    }

    @Override
    public N.a_2 e() {
        return startEdit();
    }

    /** The text takes the edit's, with the cursor at its end. */
    @Override
    public void b(N.a_2 edit) {
        super.b(edit);
        selection = app.layout.TextRanges.pack(text.length(), text.length());
    }
}
