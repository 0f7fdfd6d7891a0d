// Stand-in for Compose's painterResource and a Material DropdownMenuItem whose text is a string
// resource, under a readable name (app.ui.resources.Resources).
package app.ui.resources;

import app.ui.lambdas.Composer;
import app.ui.lambdas.Supplier;
import app.ui.painter.Painter;

public final class Resources {
    private Resources() {
    }

    public static Painter painter(int id, c0.o_2 composer) {
        return new Painter(id);
    }

    /** A menu row showing string id; a click runs onClick. */
    public static void renderItem(int id, int changed, int mask, Supplier onClick, Composer composer, o0.o_2 modifier) {
        Composer.Node item = composer.emit("menu item");
        item.text = composer.context.getString(id);
        item.callbacks.put("onClick", onClick);
    }
}
