// Stand-in for Compose's TextFieldBuffer under the shrunk build's name (N.a_2): b is the text being
// edited, c inserts text at an index. app.input.TextEditBuffer extends it.
package N;

public class a_2 {
    public final StringBuilder b;

    public a_2(CharSequence text) {
        this.b = new StringBuilder(text);
    }

    public void c(int index, CharSequence text) {
        b.insert(index, text);
    }
}
