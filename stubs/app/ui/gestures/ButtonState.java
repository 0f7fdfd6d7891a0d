// Stand-in for Compose's rememberDraggable2DState and the draggable's no-op start and stop
// handlers under a readable name (app.ui.gestures.ButtonState).
package app.ui.gestures;

import app.ui.lambdas.Function;

public final class ButtonState {
    public static final Object startHandler = "onDragStarted";
    public static final Object stopHandler = "onDragStopped";

    private ButtonState() {
    }

    public static SwitchState rememberState(Function onDelta, c0.o_2 composer) {
        return new SwitchState(onDelta);
    }
}
