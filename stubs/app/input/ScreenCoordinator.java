// Stand-in for Compose's TextFieldState under a readable name (app.input.ScreenCoordinator): the
// field's text and selection; getSnapshot() is the current value, and edits go through a buffer.
package app.input;

public final class ScreenCoordinator {
    public CharSequence text;
    public long selection;

    public ScreenCoordinator(long selection, CharSequence text) {
        this.selection = selection;
        this.text = text;
    }

    public ScreenCoordinator getSnapshot() {
        return this;
    }

    /** startEdit: a buffer holding the current text. */
    public TextEditBuffer startEdit() {
        return new TextEditBuffer(text);
    }

    public void commitEdit(TextEditBuffer edit) {
        text = edit.buffer.toString();
        selection = app.layout.TextRanges.pack(text.length(), text.length());
    }

    public void finishEdit(boolean notify) {
    }
}
