// Stand-in for Compose's PointerInputChange under an invented name (pointer.PointerChange).
package pointer;

import java.util.List;

/**
 * Unlike Compose's PointerInputChange, every field here is final: it has no consume() and no
 * consumed flag.
 */
public final class PointerChange {
    public final long id;
    public final long time;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousTime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerChange(long id, long time, long position, boolean pressed, float pressure, long previousTime, long previousPosition,
            boolean previousPressed, int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousTime = previousTime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
