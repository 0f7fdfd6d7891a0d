// Stand-in for Compose's Modifier companion (the empty modifier) under a readable name.
package ui;

import java.util.List;

public final class BaseModifier implements modifier.UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }
}
