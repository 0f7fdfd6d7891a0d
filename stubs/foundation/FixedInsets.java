// Stand-in for Compose's PaddingValuesImpl under a readable name: start, top, end, bottom in dp.
package foundation;

public class FixedInsets implements app.ui.layout.ColumnScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
