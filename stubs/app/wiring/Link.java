// Stand-in for two library classes the shrunk build merged under an invented name
// (app.wiring.Link): a dependency graph's link to a shared provider, and androidx.appcompat Toolbar's
// item click listener, whose owner is the Toolbar.
package app.wiring;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.host.MenuProviderEntry;
import app.toolbar.ItemClickListener;

public final class Link implements ItemClickListener {
    public final Object owner;

    public Link(Object owner) {
        this.owner = owner;
    }

    // The Toolbar's menu providers are asked in order; the first that handles the click ends it.
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        for (Object entry : ((Toolbar) owner).N.c) {
            if (((MenuProviderEntry) entry).host.handleMenuItem()) {
                return true;
            }
        }
        return false;
    }
}
