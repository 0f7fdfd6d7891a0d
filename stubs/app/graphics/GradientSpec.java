// Stand-in for Compose's LinearGradient brush under the shrunk build's name (app.graphics.GradientSpec):
// colours, their stops, the packed start and end offsets, and the tile mode.
package app.graphics;

import java.util.List;

public final class GradientSpec {

    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientSpec(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
