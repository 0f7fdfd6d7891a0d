/*
 * Reruns one of the defaults' divider composables with the modifier and flags it captured: invoke
 * calls horizontalDivider for variant 1 and verticalDivider for any other variant, on the composer
 * it is given.
 */
package app.ui.layout;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

import functions.BiFunction;

import lang.Unit;

import modifier.UiModifier;

/** Restart block of the dividers: variant 1 reruns horizontalDivider, 0 verticalDivider. */
public final class DividerRestartLambda implements BiFunction {
    public final ResultsLayoutDefaults defaults;
    public final UiModifier modifier;
    public final int changed;
    public final int variant;

    public DividerRestartLambda(ResultsLayoutDefaults defaults, UiModifier modifier, int changed, int variant) {
        this.defaults = defaults;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed value gets its lowest bit set before updateChangedFlags; the
        // changedArg passed to invoke is not used.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        if (variant == 1) {
            defaults.horizontalDivider(modifier, composer, flags);
        } else {
            defaults.verticalDivider(modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
