// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData under an invented name
// (pointer.PointerState).
package pointer;

public final class PointerState {
    public final long time;
    public final long screenPosition;
    public final boolean pressed;

    public PointerState(long time, long screenPosition, boolean pressed) {
        this.time = time;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
    }
}
