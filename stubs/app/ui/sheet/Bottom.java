// Stand-in for a bottom sheet's state under a readable name (app.ui.sheet.Bottom); app.ui.panel.PanelState is one.
package app.ui.sheet;

public interface Bottom {
}
