package app.ui.scroll;

/** A collapsing header's scroll: offset is how far the content sits from the top, in px. */
public final class ScrollProgressState {
    public final Offset offset = new Offset();

    /** The offset as a float state: get() reads it. */
    public static final class Offset {
        private final androidx.compose.runtime.MutableFloatState value = c0.c_2.L(0.0f);

        public float get() {
            return value.getFloatValue();
        }

        public void set(float offset) {
            value.setFloatValue(offset);
        }
    }
}
