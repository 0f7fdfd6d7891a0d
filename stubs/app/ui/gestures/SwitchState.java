// Stand-in for Compose's Draggable2DState under a readable name (app.ui.gestures.SwitchState): the
// drag callback. Nothing is dragged here.
package app.ui.gestures;

import app.ui.lambdas.Function;

public final class SwitchState {
    public final Function onDelta;

    public SwitchState(Function onDelta) {
        this.onDelta = onDelta;
    }
}
