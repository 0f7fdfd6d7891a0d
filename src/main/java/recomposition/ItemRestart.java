/*
 * A restart block that reruns ItemView.showItem on the composer it is given, with the index, item
 * and modifier captured from the first call.
 */
package recomposition;

import app.feed.ItemView;
import app.ui.lambdas.ComposeRuntime;

import functions.BiFunction;

import lang.Unit;

import model.FeedItem;

import runtime.UiComposer;

import ui.UiModifier;

/** Restart block of ItemView.showItem: reruns it with the same arguments. */
public final class ItemRestart implements BiFunction {
    public final int index;
    public final FeedItem item;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ItemRestart(int index, FeedItem item, UiModifier modifier, int changed, int defaults) {
        this.index = index;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed mask gets its lowest bit set and is passed through updateChangedFlags
        // to give the flags for the rerun.
        ItemView.showItem(index, item, modifier, (UiComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
