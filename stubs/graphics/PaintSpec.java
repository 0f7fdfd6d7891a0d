// Stand-in for Compose's Painter under a readable name (graphics.PaintSpec).
package graphics;

public class PaintSpec extends painting.Painter {
    public PaintSpec(int resId) {
        super(resId);
    }
}
