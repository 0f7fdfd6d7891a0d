/*
 * Lays out the inside of a dialog panel as two nested column nodes. The outer column is sized from
 * the shared list widths; inside it, a padded and weighted column centers the optional title and
 * text. After the inner column closes, the content function fills a fresh actions scope, which
 * then renders into the outer column below the text. Both branches run the same steps. Variant 0
 * uses DialogActionsScope with SlotContentLambda variants 3 and 4, while any other value uses
 * DialogStackedActionsScope with variants 5 and 6. Groups and nodes must open and close in the
 * order written.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import app.ui.lambdas.LocalMap;

import composable.ComposableLambdas;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.Insets;
import foundation.LayoutPolicy;
import foundation.Spacers;
import foundation.VerticalArrangement;

import functions.BiFunction;
import functions.Function;

import intrinsics.ObjectsUtil;

import lang.Unit;

import material.TextStyleProvider;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import slots.SlotContentLambda;

import units.UnitUtils;

import util.StringUtils;

/**
 * Two-argument callback that takes a composer and a change bitmask; PanelContentLambda creates it
 * with variant 0 or 1.
 */
public final class RowSlotLambda implements BiFunction {
    public final int variant;
    public final Insets padding;
    /**
     * Called once on each run that is not skipped, with a new actions scope to fill before that
     * scope renders.
     */
    public final Function content;
    /**
     * title and text may be null; a null title also drops the spacer that follows it.
     */
    public final BiFunction title;
    public final BiFunction text;

    public RowSlotLambda(Insets padding, Function content, BiFunction title, BiFunction text, int variant) {
        this.variant = variant;
        this.padding = padding;
        this.content = content;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        BiFunction text = this.text;
        BiFunction title = this.title;
        Insets padding = this.padding;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits equal 2 and the composer is skipping. For
                    // example, changed 2 can skip, while changed 0 or 3 always redraws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ResultsLayoutDefaults defaults = ResultsLayoutDefaults.INSTANCE;
                        // The width comes from listWidth (290 when compact, 380 otherwise), and
                        // the next modifier step receives 0 and listWidthLarge (560).
                        UiModifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier,
                                ResultsLayoutDefaults.listWidth(composer)), 0.0F, ResultsLayoutDefaults.listWidthLarge, 1);
                        VerticalArrangement top = Arrangements.top;
                        // Outer column: top arrangement and start alignment.
                        LayoutPolicy outerPolicy = ColumnPolicies.column(top, Alignments.start, composer, 0);
                        // The key hash, local map and materialized modifier are read before the
                        // node opens, so the setters below can write them into it.
                        int outerKeyHash = composer.compoundKeyHash;
                        LocalMap outerLocals = composer.currentLocalMap();
                        UiModifier outerModifier = ModifierMaterializer.materialize(composer, sized);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // While the composer is inserting, a new node is created; otherwise the
                        // node already at this position is reused, and the setters update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeRuntime.applySetter(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        ComposeRuntime.applySetter(setLocalMap, composer, outerLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from it, so an unchanged hash causes no write.
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            StringUtils.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeRuntime.applySetter(setModifier, composer, outerModifier);
                        // The inner column gets the stored padding first, then a weight.
                        UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                padding);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // coerceAtMost leaves 1.0 as it is because it is below Float.MAX_VALUE, so
                        // the weight is 1 with fill set to false.
                        UiModifier weighted = padded.then(new LayoutWeightElement(UnitUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false));
                        // Inner column: top arrangement with horizontally centered children, so
                        // the title and text are centered in the panel.
                        LayoutPolicy innerPolicy = ColumnPolicies.column(top, Alignments.centerHorizontally, composer, 48);
                        int innerKeyHash = composer.compoundKeyHash;
                        LocalMap innerLocals = composer.currentLocalMap();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applySetter(setMeasurePolicy, composer, innerPolicy);
                        ComposeRuntime.applySetter(setLocalMap, composer, innerLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringUtils.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeRuntime.applySetter(setModifier, composer, innerModifier);
                        // Each optional slot sits in its own group with a fixed key, so the title
                        // and text groups stay apart whether or not the other slot is present.
                        composer.startGroup(411396632);
                        if (title != null) {
                            // The title renders under headerTextStyle and is followed by a spacer
                            // of smallSpacing (10). Because the spacer exists only with a title,
                            // text on its own starts at the top.
                            TextStyleProvider.provide(ResultsLayoutDefaults.headerTextStyle(composer), ComposableLambdas.create(1951123624, new SlotContentLambda(title, 3), composer), composer, 48);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, ResultsLayoutDefaults.smallSpacing));
                        }
                        composer.endGroup(false);
                        composer.startGroup(411409879);
                        if (text != null) {
                            // The text renders under subtitleTextStyle, with no spacer after it.
                            TextStyleProvider.provide(ResultsLayoutDefaults.subtitleTextStyle(composer), ComposableLambdas.create(1926565713, new SlotContentLambda(text, 4), composer), composer, 48);
                        }
                        composer.endGroup(false);
                        // The first endGroup(true) closes the inner column, which the second
                        // startReusableNode opened.
                        composer.endGroup(true);
                        // A new actions scope is built on every run. content must fill it before
                        // render, which places the actions in the outer column after the inner
                        // one.
                        DialogActionsScope actions = new DialogActionsScope();
                        content.invoke(actions);
                        actions.render(0, composer);
                        // Closes the outer column, which the first startReusableNode opened.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Same layout as case 0 with other group keys; here the title and text slots use
            // SlotContentLambda variants 5 and 6.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ResultsLayoutDefaults defaults = ResultsLayoutDefaults.INSTANCE;
                        UiModifier sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifier,
                                ResultsLayoutDefaults.listWidth(composer)), 0.0F, ResultsLayoutDefaults.listWidthLarge, 1);
                        VerticalArrangement top = Arrangements.top;
                        LayoutPolicy outerPolicy = ColumnPolicies.column(top, Alignments.start, composer, 0);
                        int outerKeyHash = composer.compoundKeyHash;
                        LocalMap outerLocals = composer.currentLocalMap();
                        UiModifier outerModifier = ModifierMaterializer.materialize(composer, sized);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeRuntime.applySetter(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        ComposeRuntime.applySetter(setLocalMap, composer, outerLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), outerKeyHash)) {
                            StringUtils.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeRuntime.applySetter(setModifier, composer, outerModifier);
                        UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                padding);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        UiModifier weighted = padded.then(new LayoutWeightElement(UnitUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false));
                        LayoutPolicy innerPolicy = ColumnPolicies.column(top, Alignments.centerHorizontally, composer, 48);
                        int innerKeyHash = composer.compoundKeyHash;
                        LocalMap innerLocals = composer.currentLocalMap();
                        UiModifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applySetter(setMeasurePolicy, composer, innerPolicy);
                        ComposeRuntime.applySetter(setLocalMap, composer, innerLocals);
                        if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringUtils.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        ComposeRuntime.applySetter(setModifier, composer, innerModifier);
                        composer.startGroup(-738975750);
                        if (title != null) {
                            // The title slot again brings the 10 spacer; it is skipped when title
                            // is null.
                            TextStyleProvider.provide(ResultsLayoutDefaults.headerTextStyle(composer), ComposableLambdas.create(97021418, new SlotContentLambda(title, 5), composer), composer, 48);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, ResultsLayoutDefaults.smallSpacing));
                        }
                        composer.endGroup(false);
                        composer.startGroup(-738962503);
                        if (text != null) {
                            TextStyleProvider.provide(ResultsLayoutDefaults.subtitleTextStyle(composer), ComposableLambdas.create(15480147, new SlotContentLambda(text, 6), composer), composer, 48);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Stacked actions scope instead of DialogActionsScope, filled by content
                        // in the same way and rendered into the outer column.
                        DialogStackedActionsScope actions = new DialogStackedActionsScope();
                        content.invoke(actions);
                        actions.render(0, composer);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
