package app.chat.focus;

import app.ui.control.Controller;
import app.ui.lambdas.Supplier;

/** The session header's action (kind 0): the screen's controller, when there is one, drops its settings for the defaults. */
public final class ControllerAction implements Supplier {
    public final Controller controller;
    public final int kind;

    public ControllerAction(Controller controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (controller != null) {
            controller.settings().clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
