/*
 * Renders one of six settings-related composable pieces, chosen by kind, with first and second
 * holding that piece's inputs. Kind 0 shows draggable, selectable text in a column. Kind 1 shows a
 * session header with a controller action and a switch, and kind 2 an exit-info item. Kind 3 shows
 * an info page with an icon, a title, two info rows and a confirm button. Kind 4 shows an item
 * whose click runs a RouteAction, and any other kind shows the session content. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when their inputs change; each
 * startNode is matched by an endGroup(true).
 */
package app.chat.ui;

import androidx.compose.foundation.gestures.Draggable2DElement;

import app.chat.actions.PanelCallback;
import app.bridge.StateAction;
import app.chat.actions.EffectTask;
import app.chat.focus.ControllerAction;
import app.chat.locals.ChatLocals;
import app.chat.nav.Router;
import app.chat.routes.RouteAction;
import app.search.SearchStateCheck;
import app.core.ReasonEntry;
import app.core.Unit;
import app.exit.ExitInfoUtils;
import app.header.HeaderContent;
import app.lang.Checks;
import app.loader.ChatSessionComponent;
import app.ui.anim.AnimatedScope;
import app.ui.colors.AppColorLocals;
import app.ui.colors.AppColors;
import app.ui.control.ContentCallback;
import app.ui.control.Controller;
import app.login.LayoutDimens;
import app.ui.font.FontWeight;
import app.ui.gestures.ButtonState;
import app.ui.gestures.SwitchState;
import app.ui.insets.InsetModifiers;
import app.ui.lambdas.Function;
import app.ui.lambdas.Supplier;
import app.ui.lambdas.TriFunction;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnItems;
import app.ui.layout.ColumnMeasure;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.InsetsProvider;
import app.ui.layout.RowScope;
import app.ui.layout.Spacers;
import app.ui.material.Icons;
import app.ui.material.TextComponent;
import app.ui.material.Typography;
import app.ui.material.TypographyLocals;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.Modifiers;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.painter.Painter;
import app.ui.panel.PanelState;
import app.ui.platform.AmbientLocals;
import app.ui.resources.Resources;
import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import app.ui.lambdas.ComposerEmpty;
import app.ui.runtime.ComposerEmptyKey;
import app.ui.runtime.CompositionContext;
import app.ui.runtime.CompositionLocal;
import app.ui.runtime.MutableValue;
import app.ui.scaffold.ChatScaffold;
import app.ui.selection.SelectionColors;
import app.ui.selection.SelectionLocals;
import app.ui.sizes.Sizes;
import app.ui.text.TextStyle;
import app.ui.units.SpUnits;
import app.ui.util.StringUtils;
import app.ui.widgets.Widgets;

import com.deepseek.chat.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsContent implements TriFunction {
    /**
     * Picks the branch. first and second are cast per branch: PanelState and String for 0,
     * ChatSessionComponent and MutableValue for 1, Function and ContentCallback for 2, two
     * Suppliers for 3, LinkedHashMap and Map.Entry for 4, ChatSessionComponent and ContentCallback
     * otherwise.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value, Object composerValue, Object flagsValue) {
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) value;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // When no bit of 6 is set, the scope's change is folded in as 4 or 2; the branch
                // skips only if the result masked with 0x13 is 18 and the composer is skipping.
                // For flags 16 and an unchanged scope, 16 | 2 = 18, so it may skip; a changed
                // scope gives 20, masked to 16, so it renders.
                if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ModifierChain fillModifier = androidx.compose.foundation.layout.c_2.c;
                    composer.startGroup(859124954);
                    PanelState panel = (PanelState) first;
                    // A PanelCallback is built only when the panel changed or nothing is stored
                    // yet; otherwise the stored one is reused, so the drag state below keeps one
                    // callback across recompositions.
                    boolean panelChanged = composer.changed(panel);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that has never been written, which forces the first build
                    // of each cached object.
                    ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                    if (panelChanged || remembered == empty) {
                        remembered = new PanelCallback(1, panel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function onDrag = (Function) remembered;
                    composer.endGroup(false);
                    // The drag state is remembered from that callback and drives the
                    // Draggable2DElement chained onto the fill modifier, with ButtonState's start
                    // and stop handlers; ChatScaffold.applyState then ties the result to the
                    // panel.
                    SwitchState dragState = ButtonState.rememberState(onDrag, composer);
                    ModifierChain dragModifier = ChatScaffold.applyState(fillModifier.then(new Draggable2DElement(dragState, true, null, false, ButtonState.startHandler, ButtonState.stopHandler, false)), panel);
                    // Column node: the measure policy, local context and key hash are gathered
                    // first, then startNode creates or reuses the node and the setters write them
                    // in.
                    ColumnPolicy columnPolicy = ColumnMeasure.create(Arrangements.top, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext context = composer.currentContext();
                    ModifierChain materialized = Modifiers.materialize(composer, dragModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposeRuntime.update(NodeSetters.setLocalMap, composer, context);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // Writes the hash only when inserting or when the stored hash differs, so a
                    // stable position writes nothing.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.update(NodeSetters.setModifier, composer, materialized);
                    // Text style, text color and highlight color come from composition locals, so
                    // a theme change flows into the view factory below.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.local)).bodyStyle;
                    long textColor = ((AppColors) composer.consume(AppColorLocals.local)).bodyColor;
                    long highlightColor = ((SelectionColors) composer.consume(SelectionLocals.local)).highlight;
                    ModifierChain textModifier = Widgets.withEdges(32, 0, composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, scope), 24, 12));
                    composer.startGroup(1713671822);
                    // The bitwise | runs all three changed checks on every pass instead of
                    // stopping at the first true one; any change builds a new
                    // SelectableTextFactory, otherwise the stored factory is kept.
                    boolean factoryChanged = composer.changed(bodyStyle) | composer.changedLong(textColor) | composer.changedLong(highlightColor);
                    Object factoryValue = composer.rememberedValue();
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new SelectableTextFactory(bodyStyle, textColor, highlightColor);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function viewFactory = (Function) factoryValue;
                    composer.endGroup(false);
                    composer.startGroup(1713726716);
                    String text = (String) second;
                    boolean textChanged = composer.changed(text);
                    Object updateValue = composer.rememberedValue();
                    // The updater is rebuilt only when the text changes; it calls setText on the
                    // TextView, while the factory builds the view itself.
                    if (textChanged || updateValue == empty) {
                        updateValue = new TextSetter(text, 0);
                        composer.updateRememberedValue(updateValue);
                    }
                    Function viewUpdate = (Function) updateValue;
                    composer.endGroup(false);
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, textModifier, viewUpdate, composer, 0, 0);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedScope animatedScope = (AnimatedScope) value;
                // No skip check in this kind: the flags are read and discarded, so it renders on
                // every call.
                Composer composer = (Composer) composerValue;
                ((Number) flagsValue).intValue();
                Controller controller = (Controller) composer.consume(AmbientLocals.localController);
                ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.i(Modifier.INSTANCE, LayoutDimens.padding);
                composer.startGroup(-193473845);
                // The ControllerAction is rebuilt only when changedInstance reports a new
                // controller or nothing is stored yet.
                boolean controllerChanged = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                if (controllerChanged || remembered == empty) {
                    remembered = new ControllerAction(controller, 0);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onAction = (Supplier) remembered;
                composer.endGroup(false);
                // The session header uses LayoutDimens.padding and gets the remembered
                // ControllerAction as its action.
                HeaderContent.renderSession((ChatSessionComponent) first, paddedModifier, onAction, composer, 48);
                MutableValue toggleState = (MutableValue) second;
                // The switch shows the current value of the MutableValue passed as second.
                boolean checked = (Boolean) toggleState.getValue();
                composer.startGroup(-193471099);
                Object toggleValue = composer.rememberedValue();
                // No input is compared here: the StateAction wrapping toggleState is created on
                // the first composition only and reused afterwards.
                if (toggleValue == empty) {
                    toggleValue = new StateAction(3, toggleState);
                    composer.updateRememberedValue(toggleValue);
                }
                Supplier onToggle = (Supplier) toggleValue;
                composer.endGroup(false);
                // The switch receives the value read above and the remembered toggle action.
                HeaderContent.renderSwitch(checked, onToggle, composer, 48);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedScope animatedScope = (AnimatedScope) value;
                // Like kind 1, this kind has no skip check.
                Composer composer = (Composer) composerValue;
                ((Number) flagsValue).intValue();
                ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.i(Modifier.INSTANCE, LayoutDimens.innerPadding);
                composer.startGroup(-1104136166);
                Function callbackFunction = (Function) first;
                boolean callbackChanged = composer.changed(callbackFunction);
                ContentCallback contentCallback = (ContentCallback) second;
                // Both checks always run because of the bitwise |; a change in either input builds
                // a new EffectTask from them.
                boolean changed = callbackChanged | composer.changed(contentCallback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new EffectTask(callbackFunction, 6, contentCallback);
                    composer.updateRememberedValue(remembered);
                }
                Supplier onClick = (Supplier) remembered;
                composer.endGroup(false);
                // The stored EffectTask becomes the click handler of the exit-info item, laid out
                // with LayoutDimens.innerPadding.
                ExitInfoUtils.render(6, onClick, composer, paddedModifier);
                return Unit.INSTANCE;
            }
            // Four nested column nodes: the outer one, a content column built with
            // Sizes.contentMinHeight, a header column with the remembered state over the insets, and a
            // rows column spaced by 28. The endGroup(true) calls close them innermost first, so
            // their order must mirror the startNode calls.
            case 3: {
                ColumnScope scope = (ColumnScope) value;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // Same skip rule as kind 0: flags 16 with an unchanged scope skips if the composer
                // allows it.
                if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier baseModifier = Modifier.INSTANCE;
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, scope);
                    InsetsProvider top = Arrangements.top;
                    Alignment columnAlignment = Alignments.columnAlignment;
                    ColumnPolicy outerPolicy = ColumnMeasure.create(top, columnAlignment, composer, 0);
                    int outerKeyHash = composer.compoundKeyHash;
                    CompositionContext outerContext = composer.currentContext();
                    ModifierChain outerModifier = Modifiers.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These four setters are fetched once and reused for each of the four nodes
                    // below.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeRuntime.update(setMeasurePolicy, composer, outerPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeRuntime.update(setLocalMap, composer, outerContext);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        StringUtils.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeRuntime.update(setModifier, composer, outerModifier);
                    // The content column is built with Sizes.contentMinHeight and placed with
                    // Alignments.itemAlignment inside the outer column.
                    ModifierChain contentModifier = ColumnItems.INSTANCE.align(androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0F, Sizes.contentMinHeight, 1), Alignments.itemAlignment);
                    ColumnPolicy contentPolicy = ColumnMeasure.create(top, columnAlignment, composer, 0);
                    int contentKeyHash = composer.compoundKeyHash;
                    CompositionContext contentContext = composer.currentContext();
                    ModifierChain contentMaterialized = Modifiers.materialize(composer, contentModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(setMeasurePolicy, composer, contentPolicy);
                    ComposeRuntime.update(setLocalMap, composer, contentContext);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        StringUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    ComposeRuntime.update(setModifier, composer, contentMaterialized);
                    // The header modifier starts from the insets modifier, tied to a state
                    // remembered by ChatScaffold.
                    ModifierChain scrollModifier = ChatScaffold.applyState(InsetModifiers.applyInsets(baseModifier), ChatScaffold.rememberState(composer));
                    float padding = 24;
                    ModifierChain headerModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, padding, 40, padding, 0.0F, 8);
                    ColumnPolicy headerPolicy = ColumnMeasure.create(top, columnAlignment, composer, 0);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionContext headerContext = composer.currentContext();
                    ModifierChain headerMaterialized = Modifiers.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(setMeasurePolicy, composer, headerPolicy);
                    ComposeRuntime.update(setLocalMap, composer, headerContext);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        StringUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeRuntime.update(setModifier, composer, headerMaterialized);
                    // Header contents in order: the info icon tinted with iconColor, a spacer, the
                    // title, another spacer, then the rows column.
                    Painter icon = Resources.painter(R.drawable.ic_info_page, composer);
                    ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 56);
                    CompositionLocal colorsLocal = AppColorLocals.local;
                    Icons.icon(icon, null, iconModifier, ((AppColors) composer.consume(colorsLocal)).iconColor, composer, 432, 0);
                    float spacing = 32;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));
                    String title = ChatScaffold.stringResource(R.string.info_page_title, composer);
                    TextStyle headlineStyle = ((Typography) composer.consume(TypographyLocals.local)).headlineStyle;
                    long fontSize = SpUnits.sp(32);
                    long lineHeight = SpUnits.sp(45);
                    FontWeight weight = FontWeight.titleWeight;
                    // The title copies the headline style with titleColor, a 32 sp font size, a 45
                    // sp line height and FontWeight.titleWeight.
                    TextComponent.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(headlineStyle, ((AppColors) composer.consume(colorsLocal)).titleColor, fontSize, weight, null, null, null, 0L, null, 0, 0, lineHeight, null, 0, 16646136), composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, spacing));
                    // Rows are stacked with Arrangements.spacedBy(28); each info row pairs a title
                    // string with its text string.
                    ColumnPolicy rowsPolicy = ColumnMeasure.create(Arrangements.spacedBy(28), columnAlignment, composer, 6);
                    int rowsKeyHash = composer.compoundKeyHash;
                    CompositionContext rowsContext = composer.currentContext();
                    ModifierChain rowsMaterialized = Modifiers.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(setMeasurePolicy, composer, rowsPolicy);
                    ComposeRuntime.update(setLocalMap, composer, rowsContext);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowsKeyHash)) {
                        StringUtils.applyKeyHash(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
                    }
                    ComposeRuntime.update(setModifier, composer, rowsMaterialized);
                    // String resources are resolved through ChatScaffold.stringResource on each
                    // composition.
                    Widgets.infoRow(ChatScaffold.stringResource(R.string.info_page_first_title, composer), ChatScaffold.stringResource(R.string.info_page_first_text, composer), null, composer, 0);
                    Widgets.infoRow(ChatScaffold.stringResource(R.string.info_page_second_title, composer), ChatScaffold.stringResource(R.string.info_page_second_text, composer), null, composer, 0);
                    // These two calls close the rows column and then the header column, so the
                    // button below lands in the content column, under the header.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.startGroup(-1128465373);
                    Supplier firstAction = (Supplier) first;
                    boolean firstChanged = composer.changed(firstAction);
                    Supplier secondAction = (Supplier) second;
                    boolean changed = firstChanged | composer.changed(secondAction);
                    Object remembered = composer.rememberedValue();
                    // A SearchStateCheck combining both suppliers is rebuilt only when either
                    // supplier changes or nothing is stored yet; it becomes the confirm button's
                    // click handler.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new SearchStateCheck(firstAction, secondAction, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier onConfirm = (Supplier) remembered;
                    composer.endGroup(false);
                    // The button's label comes from info_page_confirm; its modifier is built from
                    // baseModifier with the value 24 given four times.
                    Widgets.primaryButton(0, onConfirm, composer, ChatScaffold.stringResource(R.string.info_page_confirm, composer), androidx.compose.foundation.layout.a_2.m(baseModifier, padding, padding, padding, padding));
                    // The last two calls close the content column and then the outer column;
                    // dropping or reordering any endGroup(true) here leaves the node tree
                    // unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String s = (String) value;
                Composer composer = (Composer) composerValue;
                // Skips when the flags masked with 0x11 equal 16 and the composer is skipping:
                // flags 16 can skip, flags 17 always render.
                if ((((Number) flagsValue).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The entry's key must be present in the map: a missing key yields null, and
                    // reading reason.first then throws.
                    Object key = ((Map.Entry) second).getKey();
                    ReasonEntry reason = (ReasonEntry) ((LinkedHashMap) first).get(key);
                    Router router = (Router) composer.consume(ChatLocals.router);
                    // reason.first must hold a Number; its int value is the label passed to
                    // renderItem.
                    int label = ((Number) reason.first).intValue();
                    composer.startGroup(1766778407);
                    // The bitwise | runs both checks; a new router instance or a changed reason
                    // rebuilds the RouteAction that handles the click.
                    boolean changed = composer.changedInstance(router) | composer.changed(reason);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new RouteAction(router, 4, reason);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier onClick = (Supplier) remembered;
                    composer.endGroup(false);
                    // renderItem receives the label and the remembered click handler.
                    Resources.renderItem(label, 0, 2, onClick, composer, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) value;
                Composer composer = (Composer) composerValue;
                // Same skip rule as kind 4; ScreenContent's case 2 reaches this branch through
                // kind 5.
                if ((((Number) flagsValue).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Renders the session content for first, with second as its callback; nothing
                    // is remembered in this branch.
                    Widgets.sessionContent((ChatSessionComponent) first, (ContentCallback) second, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
