// Stand-in for androidx.appcompat's AppCompatDelegateImpl under an invented name
// (app.compat.CompatDelegate): the window it serves and closing its action-bar panel.
package app.compat;

import android.view.Window;

import app.menu.MenuModel;

public final class CompatDelegate {
    // Window.FEATURE_SUPPORT_ACTION_BAR
    static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    public final Window window;
    private boolean closingActionMenu;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    // Tells the window's callback once that the action-bar menu closed; a nested call while it is
    // closing does nothing.
    public void closePanel(MenuModel menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        try {
            Window.Callback callback = window.getCallback();
            if (callback != null) {
                callback.onPanelClosed(FEATURE_SUPPORT_ACTION_BAR, menu);
            }
        } finally {
            closingActionMenu = false;
        }
    }
}
