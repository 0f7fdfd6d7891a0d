// Stand-in for Compose's Painter under a readable name (app.ui.painter.Painter): a drawable's resource id.
package app.ui.painter;

public final class Painter extends painting.Painter {
    public Painter(int resId) {
        super(resId);
    }
}
