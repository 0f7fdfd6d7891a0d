// Stand-in for Compose's ComposedModifier materialize(composer, modifier): the stand-in has no
// composed modifiers, so the chain is kept as it is.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(c0.o_2 composer, UiModifier modifier) {
        return modifier;
    }
}
