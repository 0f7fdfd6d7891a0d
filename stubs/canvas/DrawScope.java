// Stand-in for Compose's DrawScope under a readable name: a canvas of width x height pixels that
// records each line drawn on it as {color, x0, y0, x1, y1, strokeWidth}.
package canvas;

import java.util.ArrayList;
import java.util.List;

public final class DrawScope {
    public final float width;
    public final float height;
    public final List<Object[]> lines = new ArrayList<>();

    public DrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void drawLine(long color, float x0, float y0, float x1, float y1, float strokeWidth) {
        lines.add(new Object[] {color, x0, y0, x1, y1, strokeWidth});
    }
}
