package updates;

import app.feed.ItemView;
import app.ui.lambdas.ComposeRuntime;

import functions.BiFunction;
import functions.Callback;

import lang.Unit;

import layout.ContentPadding;

import model.FeedItem;

import runtime.UiComposer;

import ui.UiModifier;

/** Restart block of ItemView.showClickableItem: reruns it with the same arguments. */
public final class ClickableItemRestart implements BiFunction {
    public final int index;
    public final FeedItem item;
    public final Callback onClick;
    public final ContentPadding padding;
    public final UiModifier modifier;
    public final int changed;

    public ClickableItemRestart(int index, FeedItem item, Callback onClick, ContentPadding padding,
            UiModifier modifier, int changed) {
        this.index = index;
        this.item = item;
        this.onClick = onClick;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ItemView.showClickableItem(index, item, onClick, padding, modifier, (UiComposer) composer,
                ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
