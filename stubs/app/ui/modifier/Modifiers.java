// Stand-in for Compose's ComposedModifier materialize(composer, modifier): the stand-in has no
// composed modifiers, so the chain keeps its elements.
package app.ui.modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(c0.o_2 composer, o0.o_2 modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(o0.l_2.a, modifier);
    }
}
