// Stand-in for Compose's CombinedModifier: a modifier with one more element at its end.
package app.ui.modifier;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements modifier.UiModifier {
    private final List<Object> elements;

    public ModifierChain(o0.o_2 outer, Object element) {
        this.elements = new ArrayList<>(outer == null ? List.of() : outer.elements());
        this.elements.add(element);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
