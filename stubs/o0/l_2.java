// Stand-in for Compose's Modifier.Companion under the shrunk build's name (o0.l_2.a): the same empty
// modifier as modifiers.ModifierCompanion.
package o0;

public final class l_2 {
    public static final o_2 a = modifiers.ModifierCompanion.INSTANCE;

    private l_2() {
    }
}
