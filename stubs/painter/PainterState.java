// Stand-in for Coil's AsyncImagePainter.State under a readable name (painter.PainterState).
package painter;

public class PainterState {
    /** State.Empty / Loading: nothing to show yet. */
    public static final PainterState EMPTY = new PainterState();
}
