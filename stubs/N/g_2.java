// Stand-in for Compose's TextFieldState under the shrunk build's name (N.g_2): the field's text; e
// starts an edit (a buffer over the text), b commits it and d finishes editing.
// app.input.ScreenCoordinator extends it; it is also screen.ScreenCoordinator.
package N;

public class g_2 implements screen.ScreenCoordinator {
    public CharSequence text;

    public g_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    public a_2 e() {
        return new a_2(text);
    }

    public void b(a_2 edit) {
        text = edit.b.toString();
    }

    public void d(boolean notify) {
    }
}
