// Stand-in for Navigation's NavBackStackEntry under the shrunk build's name (g2.h_2): b is its
// destination, h() its ViewModelStore. It is the ViewModelStoreOwner of what its content makes.
package g2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.atomic.AtomicInteger;

import navigation.Destination;
import navigation.EntryViewModelStore;

public final class h_2 implements ViewModelStoreOwner {
    private static final AtomicInteger KEYS = new AtomicInteger();

    public final Destination b;
    /** The route object this entry was navigated to with (its arguments), or null for a start. */
    public final Object route;
    /** Keys the entry's content group, so each entry keeps its own remembered values. */
    public final int key = KEYS.incrementAndGet();
    private final EntryViewModelStore viewModels = new EntryViewModelStore();

    public h_2(Destination destination, Object route) {
        this.b = destination;
        this.route = route;
    }

    public EntryViewModelStore h() {
        return viewModels;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModels;
    }

    /** The entry left the back stack: its view models are cleared. */
    public void destroy() {
        viewModels.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + b + (route != null ? ", " + route : "") + ")";
    }
}
