// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight) as a modifier.
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement implements modifier.UiModifier {
    private final String name;

    FillElement(String name) {
        this.name = name;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
