// Stand-in for Compose's ContextMenuScope: the builder block adds items, which the open menu then
// composes as ContextMenuItems (B.x_2.b) in the order they were added.
package B;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenuScope {
    final List<Object[]> items = new ArrayList<>();

    /** item(label, modifier, enabled, leadingIcon, onClick); leadingIcon may be null. */
    public void item(String label, o0.o_2 modifier, boolean enabled, Eb.f_2 leadingIcon, Eb.a_2 onClick) {
        items.add(new Object[] {label, modifier, enabled, leadingIcon, onClick});
    }

    /** Content(colors): composes every item with the menu's colours. */
    public void content(app.ui.core.ContextMenuColors colors, c0.o_2 composer) {
        for (Object[] item : items) {
            x_2.b((String) item[0], (Boolean) item[2], colors, (o0.o_2) item[1], (Eb.f_2) item[3], (Eb.a_2) item[4],
                    composer, 0);
        }
    }
}
