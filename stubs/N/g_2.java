// Stand-in for Compose's TextFieldState under the shrunk build's name (N.g_2): the field's text; e
// starts an edit (a buffer over the text), b commits it and d finishes editing; getText reads it as
// snapshot state.
// app.input.ScreenCoordinator extends it; it is also screen.ScreenCoordinator.
package N;

public class g_2 implements screen.ScreenCoordinator {
    public CharSequence text;
    // The text as snapshot state, so a composition that reads it composes again on an edit.
    private final androidx.compose.runtime.MutableState state;

    public g_2(CharSequence text) {
        this.text = text;
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(text,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public CharSequence getText() {
        state.getValue();
        return text;
    }

    public a_2 e() {
        return new a_2(text);
    }

    public void b(a_2 edit) {
        text = edit.b.toString();
        state.setValue(text);
    }

    public void d(boolean notify) {
    }
}
