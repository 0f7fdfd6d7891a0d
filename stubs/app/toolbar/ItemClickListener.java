// Stand-in for androidx.appcompat's ActionMenuView.OnMenuItemClickListener under an invented name
// (app.toolbar.ItemClickListener).
package app.toolbar;

import android.view.MenuItem;

public interface ItemClickListener {

    boolean onMenuItemClick(MenuItem item);
}
