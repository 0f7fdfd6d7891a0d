// Stand-in for androidx.appcompat's MenuBuilder.Callback as ActionMenuView keeps it, under an
// invented name (app.report.MenuBuilderListener).
package app.report;

import app.menu.MenuModel;

public interface MenuBuilderListener {

    void onMenuModeChange(MenuModel menu);
}
