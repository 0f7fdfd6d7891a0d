// Stand-in for Compose foundation's Draggable2DElement (Modifier.draggable2D) as a modifier element; nothing drags.
package androidx.compose.foundation.gestures;

public final class Draggable2DElement {
    public final Object state;
    public final boolean enabled;

    public Draggable2DElement(Object state, boolean enabled, Object interactionSource, boolean startDragImmediately,
            Object onDragStarted, Object onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "draggable2D";
    }
}
