// Stand-in for Compose's TextFieldBuffer under a readable name (app.input.TextEditBuffer), also
// N.a_2: buffer is N.a_2's b.
package app.input;

public final class TextEditBuffer extends N.a_2 {
    public final StringBuilder buffer = b;

    public TextEditBuffer(CharSequence text) {
        super(text);
    }

    public void insert(int index, CharSequence text) {
        c(index, text);
    }
}
