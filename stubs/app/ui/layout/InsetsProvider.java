// Stand-in for two Compose names the shrunk build gave one name (app.ui.layout.InsetsProvider): a
// composition's window insets (of(composer).insets, WindowInsets.systemBars) and a vertical
// arrangement (Arrangements.top). Nothing is laid out, so each only keeps its name.
package app.ui.layout;

public final class InsetsProvider {
    public final Object insets;

    public InsetsProvider(Object insets) {
        this.insets = insets;
    }

    public static InsetsProvider of(c0.o_2 composer) {
        return new InsetsProvider("systemBars");
    }

    @Override
    public String toString() {
        return String.valueOf(insets);
    }
}
