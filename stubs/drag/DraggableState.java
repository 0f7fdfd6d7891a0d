// Stand-in for Compose foundation's AnchoredDraggableState under a readable name
// (drag.DraggableState): the anchors and the current offset, in px.
package drag;

import java.util.Map;

public final class DraggableState {
    private final Anchors anchors;
    public final Offset offset;

    public DraggableState(Map<Object, Float> anchors, float offset) {
        this.anchors = new Anchors(anchors);
        this.offset = new Offset(offset);
    }

    public Anchors anchors() {
        return anchors;
    }

    /** DraggableAnchors: the position of each anchor value. */
    public static final class Anchors {
        private final Map<Object, Float> positions;

        Anchors(Map<Object, Float> positions) {
            this.positions = positions;
        }

        /** The anchor's position, or NaN when there is no such anchor (as Compose's). */
        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }

    /** The offset state. */
    public static final class Offset {
        private volatile float value;

        Offset(float value) {
            this.value = value;
        }

        public float get() {
            return value;
        }
    }
}
