// Stand-in for Compose's Modifier companion (the empty modifier) under a readable name.
package modifier;

import java.util.List;

public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }
}
