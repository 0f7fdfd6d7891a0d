// Stand-in for Compose's TextFieldState under the shrunk build's name (N.g_2): the field's text.
package N;

public final class g_2 {
    public CharSequence text;

    public g_2(CharSequence text) {
        this.text = text;
    }
}
