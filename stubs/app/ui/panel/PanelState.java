// Stand-in for Compose's ScrollState under a readable name (app.ui.panel.PanelState); it is also
// the state ScreenContent hands a scaffold (InsetsState, app.ui.sheet.Bottom). value is the offset.
package app.ui.panel;

public final class PanelState implements app.ui.gestures.InsetsState, app.ui.sheet.Bottom {
    public int value;
}
