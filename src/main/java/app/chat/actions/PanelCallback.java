package app.chat.actions;

import app.ui.lambdas.Function;
import app.ui.panel.PanelState;

/** The settings panel's drag callback; the stand-in does not drag, so a delta changes nothing. */
public final class PanelCallback implements Function {
    public final int kind;
    public final PanelState panel;

    public PanelCallback(int kind, PanelState panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object delta) {
        return kotlin.Unit.INSTANCE;
    }
}
