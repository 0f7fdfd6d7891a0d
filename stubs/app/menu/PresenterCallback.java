// Stand-in for androidx.appcompat's MenuBuilder.Callback under an invented name
// (app.menu.PresenterCallback): onMenuItemSelected and onMenuModeChange.
package app.menu;

import android.view.MenuItem;

public interface PresenterCallback {

    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
