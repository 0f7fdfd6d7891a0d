/*
 * Renders one of four sheet or panel layouts as a composable lambda, chosen by caseIndex and fed
 * by the owner, color and callback given at construction. Each case first checks the flags and may
 * skip. Otherwise cases 0 and 1 draw a ChatScaffold over a PanelState, each with its own drag
 * handle and content lambda, and any other index draws the bottom variant over a Bottom. Case 2
 * builds a box node holding a Surface whose content is SettingsContent kind 5.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import app.core.Unit;
import app.lang.Checks;
import app.chat.legal.LegalScreenContent;
import app.chat.legal.LegalTokens;
import app.loader.ChatSessionComponent;
import app.ui.bottom.BottomSingletons;
import app.ui.composable.ComposableLambda;
import app.ui.composable.ComposableLambdaHelper;
import app.ui.control.ContentCallback;
import app.login.LayoutDimens;
import app.ui.gestures.InsetsState;
import app.ui.graphics.ColorHolder;
import app.ui.lambdas.BiFunction;
import app.ui.lambdas.Supplier;
import app.ui.layout.BoxLayout;
import app.ui.layout.InsetsProvider;
import app.ui.layout.ScaffoldDefaults;
import app.ui.layout.WindowInsetsPadding;
import app.ui.material.ContentColors;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierChain;
import app.ui.modifier.Modifiers;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.panel.PanelState;
import app.ui.platform.AmbientLocals;
import app.ui.platform.BooleanHolder;
import app.ui.platform.ProviderValue;
import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import app.ui.runtime.CompositionContext;
import app.ui.scaffold.ChatScaffold;
import app.ui.sheet.Bottom;
import app.ui.spec.Spec;
import app.ui.surface.Surface;
import app.ui.theme.ThemeSpecs;
import app.ui.util.Store;
import app.ui.util.StringUtils;

import java.util.WeakHashMap;

public final class ScreenContent implements BiFunction {
    /**
     * Selects the branch in invoke; the first constructor fixes it to 2. Owner and callback are
     * cast per branch: PanelState and Supplier for 0, PanelState and Store for 1,
     * ChatSessionComponent and ContentCallback for 2, Bottom and Supplier otherwise, so a
     * mismatched pair throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Background color, passed unchanged to the scaffold or surface in every branch.
     */
    public final long color;
    public final Object owner;
    public final Object callback;

    public ScreenContent(long color, ChatSessionComponent owner, ContentCallback callback) {
        this.caseIndex = 2;
        this.color = color;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Unit unit = Unit.INSTANCE;
        Object ownerValue = owner;
        Object dataValue = callback;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerValue;
                // Skip check: with flags 6, 6 & 3 gives 2, so if the composer is skipping, the
                // group keeps what was composed last time; flags 0 or 3 always render.
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ComposableLambda dragHandle = ChatDragHandles.screenDragHandle;
                    ComposableLambda content = ComposableLambdaHelper.composableLambda(1439416980, new SupplierLambda(0, (Supplier) dataValue), composer);
                    ChatScaffold.render(null, (PanelState) ownerValue, color, dragHandle, content, null, composer, 27648);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    ComposableLambda dragHandle2 = LegalTokens.token01;
                    ComposableLambda content2 = ComposableLambdaHelper.composableLambda(-908837896, new LegalScreenContent((Store) dataValue, 0), composer2);
                    ChatScaffold.render(null, (PanelState) ownerValue, color, dragHandle2, content2, null, composer2, 27648);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // Box measure policy with the default alignment, written into the node created
                    // below.
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.defaultAlignment, false);
                    // Captured before startNode and written into the node by the setters that
                    // follow.
                    int compositeKeyHash = composer3.compoundKeyHash;
                    CompositionContext compositionContext = composer3.currentContext();
                    ModifierChain composedModifier = Modifiers.materialize(composer3, fill);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory applier = NodeSetters.constructor;
                    composer3.startNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused and only the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(applier);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.update(NodeSetters.setMeasurePolicy, composer3, measurePolicy);
                    ComposeRuntime.update(NodeSetters.setLocalMap, composer3, compositionContext);
                    NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current one, so an unchanged hash costs no write.
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        StringUtils.applyKeyHash(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeRuntime.update(NodeSetters.setModifier, composer3, composedModifier);
                    androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
                    long contentColor = ((ColorHolder) composer3.consume(ContentColors.local)).value;
                    ModifierChain padded = androidx.compose.foundation.layout.c_2.o(column.a(modifier, Alignments.contentAlignment), 0.0F, LayoutDimens.minHeight, 1);
                    Spec insets = ThemeSpecs.spec;
                    composer3.startGroup(380993812);
                    // Insets padding is added only while the flag from AmbientLocals.localFlag is
                    // set; the insets come from InsetsProvider for this composer.
                    if (((BooleanHolder) (ProviderValue) composer3.consume(AmbientLocals.localFlag)).isSet()) {
                        WeakHashMap cache = ScaffoldDefaults.cache;
                        padded = WindowInsetsPadding.pad(padded, InsetsProvider.of(composer3).insets);
                    }
                    composer3.endGroup(false);
                    // Kind 5 has no case of its own in SettingsContent, so it falls to that
                    // class's default branch, which renders the session content for ownerValue
                    // with dataValue as its callback.
                    ComposableLambda content3 = ComposableLambdaHelper.composableLambda(-845028326, new SettingsContent((ChatSessionComponent) ownerValue, 5, (ContentCallback) dataValue), composer3);
                    // The surface gets the padded modifier, this object's color and the content
                    // color read from ContentColors.local above.
                    Surface.render(padded, color, contentColor, 0.0F, null, content3, composer3, 196608);
                    // Closes the node opened by startNode above.
                    composer3.endGroup(true);
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                } else {
                    ComposableLambda dragHandle3 = BottomSingletons.dragHandle;
                    ComposableLambda content4 = ComposableLambdaHelper.composableLambda(-109775807, new SupplierLambda(4, (Supplier) dataValue), composer4);
                    ChatScaffold.renderBottom(null, (Bottom) ownerValue, color, dragHandle3, content4, null, composer4, 27648);
                }
                return unit;
        }
    }

    /**
     * Lets any caseIndex be chosen and stores an InsetsState as owner; invoke then casts owner to
     * the type its branch needs, so the InsetsState must also be an instance of that type.
     */
    public ScreenContent(InsetsState insetsState, long color, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = insetsState;
        this.color = color;
        this.callback = callback;
    }
}
