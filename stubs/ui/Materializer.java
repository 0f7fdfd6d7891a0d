// Stand-in for Compose's materialize(composer, modifier) under a readable name: the stand-in has no
// composed modifiers, so the chain is kept as it is.
package ui;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(c0.o_2 composer, UiModifier modifier) {
        return modifier;
    }
}
