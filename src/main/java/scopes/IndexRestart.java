/*
 * A restart block that reruns ItemView.showIndex with the index, modifier and flags captured when
 * that call last ran.
 */
package scopes;

import app.feed.ItemView;
import app.ui.lambdas.ComposeRuntime;

import functions.BiFunction;

import lang.Unit;

import runtime.UiComposer;

import ui.UiModifier;

/** Restart block of ItemView.showIndex: reruns it with the same arguments. */
public final class IndexRestart implements BiFunction {
    public final int index;
    public final UiModifier modifier;
    public final int changed;

    public IndexRestart(int index, UiModifier modifier, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the saved changed flags and passes them through updateChangedFlags before
        // rerunning with the given composer.
        ItemView.showIndex(index, ComposeRuntime.updateChangedFlags(changed | 1), (UiComposer) composer, modifier);
        return Unit.INSTANCE;
    }
}
