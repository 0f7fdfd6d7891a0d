// Stand-in for Compose's Modifier under a readable name (app.ui.modifier.Modifier); INSTANCE is the
// empty modifier (Modifier.Companion), the same object as o0.l_2.a.
package app.ui.modifier;

public interface Modifier extends o0.o_2 {
    Modifier INSTANCE = modifiers.ModifierCompanion.INSTANCE;
}
