// Stand-in for Compose's Modifier.Companion: the empty modifier that chains start from.
package modifiers;

import java.util.List;

public final class ModifierCompanion implements app.ui.modifier.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public List<Object> elements() {
        return List.of();
    }
}
