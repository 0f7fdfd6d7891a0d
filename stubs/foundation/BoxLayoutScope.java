// Stand-in for Compose's BoxScope under a readable name: align adds an alignment to a modifier.
package foundation;

import modifier.UiModifier;

public interface BoxLayoutScope {
    default UiModifier align(UiModifier modifier, Object alignment) {
        return modifier.then("align(" + alignment + ")");
    }
}
