package app.ui.items;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a fading host (the snackbar host's fade-in/fade-out state): current is the key now
 * shown, items the KeyedItems still on screen, scope the restart scope to invalidate when an item
 * leaves.
 */
public final class KeyedItemsState {
    public Object current;
    public final List<KeyedItem> items = new ArrayList<>();
    public app.ui.lambdas.k0_2 scope;
}
