/*
 * Draws one dialog panel inside a box scope. It centers a surface in the box, shades it with the
 * shared elevation and shadow color, and fills it with a RowSlotLambda built from the stored
 * padding, content, title and text. The shape, container color and shadow are the same in both
 * branches; variant only changes the group key and which RowSlotLambda form is built. Nothing is
 * drawn when the change check finds the call can be skipped.
 */
package app.ui.layout;

import app.ui.lambdas.Composer;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import effects.Shadows;

import foundation.BoxLayoutScope;
import foundation.Insets;

import functions.BiFunction;
import functions.Function;
import functions.TriFunction;

import graphics.Shape;

import lang.Unit;

import material.Surfaces;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;

/**
 * Three-argument callback that takes a box scope, a composer and a change bitmask boxed as a
 * Number. All of its fields are set once in the constructor.
 */
public final class PanelContentLambda implements TriFunction {
    /**
     * 0 selects the first branch of invoke and RowSlotLambda variant 0; any other value falls to
     * the default branch and RowSlotLambda variant 1.
     */
    public final int variant;
    /**
     * Used twice, for the shadow outline and for the surface itself, so the shadow follows the
     * surface's outline.
     */
    public final Shape shape;
    public final long containerColor;
    public final Insets padding;
    public final Function content;
    public final BiFunction title;
    public final BiFunction text;

    public PanelContentLambda(Shape shape, long containerColor, Insets padding, Function content, BiFunction title, BiFunction text, int variant) {
        this.variant = variant;
        this.shape = shape;
        this.containerColor = containerColor;
        this.padding = padding;
        this.content = content;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the bits in mask 6 are unset, the composer compares the scope and adds 4
                    // when it differs or 2 when it does not. After masking with 0x13, the result
                    // equals 18 only when bits 2 and 16 are set and bit 1 is clear. For example,
                    // changed 16 with an unchanged scope gives 18 and skips while the composer is
                    // skipping. A changed scope gives 20, which masks to 16, so the panel is
                    // redrawn.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The panel is placed at the center of the box, with no other modifier
                        // ahead of it.
                        UiModifier centered = scope.align(EmptyModifier.INSTANCE, Alignments.center);
                        float elevation = ResultsLayoutDefaults.shadowElevation;
                        long shadowColor = ResultsLayoutDefaults.shadowColor;
                        // The shared shadow color is passed for both color arguments, together
                        // with elevation 12 from the defaults.
                        UiModifier shadowed = Shadows.shadow(centered, elevation, shape, shadowColor, shadowColor, 4);
                        BiFunction title = this.title;
                        BiFunction text = this.text;
                        Insets padding = this.padding;
                        Function content = this.content;
                        // Variant 0 makes RowSlotLambda lay its actions out through
                        // DialogActionsScope.
                        ComposableLambda body = ComposableLambdas.create(178553760, new RowSlotLambda(padding, content, title, text, 0), composer);
                        Surfaces.surface(shadowed, shape, containerColor, 0L, 0.0F, 0.0F, body, composer, 12582912, 120);
                    }
                    // Unit is returned on both the skip path and the draw path.
                    return Unit.INSTANCE;
                }
            // Same steps as case 0, with another group key and RowSlotLambda variant 1, which lays
            // actions out through DialogStackedActionsScope.
            default:
                {
                    BoxLayoutScope scope = (BoxLayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier centered = scope.align(EmptyModifier.INSTANCE, Alignments.center);
                        float elevation = ResultsLayoutDefaults.shadowElevation;
                        long shadowColor = ResultsLayoutDefaults.shadowColor;
                        UiModifier shadowed = Shadows.shadow(centered, elevation, shape, shadowColor, shadowColor, 4);
                        BiFunction title = this.title;
                        BiFunction text = this.text;
                        Insets padding = this.padding;
                        Function content = this.content;
                        ComposableLambda body = ComposableLambdas.create(-175254814, new RowSlotLambda(padding, content, title, text, 1), composer);
                        Surfaces.surface(shadowed, shape, containerColor, 0L, 0.0F, 0.0F, body, composer, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
