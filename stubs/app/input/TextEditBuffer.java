// Stand-in for Compose's TextFieldBuffer under a readable name (app.input.TextEditBuffer).
package app.input;

public final class TextEditBuffer {
    public final StringBuilder buffer;

    public TextEditBuffer(CharSequence text) {
        this.buffer = new StringBuilder(text);
    }

    public void insert(int index, CharSequence text) {
        buffer.insert(index, text);
    }
}
