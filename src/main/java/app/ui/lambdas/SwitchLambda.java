/*
 * Packs twenty small callbacks into one UnaryFunction. The constructor stores a case number and
 * two captured objects, and invoke casts both the argument and the captures to the types that case
 * expects. The cases forward a value to a target, adjust navigation options, move a lifecycle
 * observer, register items and return DisposeAction handles, place a child at its offset with a
 * z-index or layer, pick an animation spec from tracked sizes, and draw content followed by a
 * filled path. If caseIndex and the captured objects do not match, the first cast that fails
 * throws ClassCastException, and only when invoke runs.
 */
package app.ui.lambdas;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import anim.AnimationIds;
import animation.AnimatedChild;
import animation.SizeAnimator;
import animation.SizeTracker;
import animation.SizeTransformHolder;
import blocks.LayerBlock;
import core.UnitResult;
import coroutines.Launcher;
import coroutines.StartMode;
import disposal.DisposeAction;
import effects.EffectHandle;
import effects.SwitchDisposable;
import function.UnaryFunction;
import geometry.IntPairs;
import graphics.FillBrush;
import graphics.GenericOutline;
import graphics.LayerBlockHolder;
import graphics.LayerModifierNode;
import graphics.ShapePath;
import handlers.EventPredicate;
import input.InputEvent;
import java.util.Iterator;
import java.util.NoSuchElementException;
import layout.PlacedItem;
import layout.PlacingScope;
import modifier.ModifierChain;
import modifier.ZIndexElement;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.DestinationSteps;
import navigation.DrawSupport;
import navigation.LifecycleWatcher;
import navigation.NavOptionsSpec;
import navigation.NavigationController;
import node.DrawContentScope;
import node.LayoutNodeElement;
import nodes.NodeTarget;
import outcome.Outcome;
import outcome.OutcomeListener;
import popup.PopupDisposable;
import popup.PopupView;
import popup.PositionProvider;
import scope.TaskScope;
import sequences.Sequences;
import snapshot.SnapshotList;
import support.BaseLambda;
import support.Equality;
import transition.AnimationGroup;
import transition.DeferredAnimation;
import transition.FiniteSpec;
import transition.GroupedAnimation;
import transition.SpecFactory;
import transition.StateSegment;
import transition.TransitionAnimation;
import transition.TransitionJob;
import transition.TransitionRunner;
import units.OffsetMath;
import units.PackedSize;
import util.KeyedMap;
import util.ValueListener;
import vector.ItemVector;

/**
 * One-argument function whose behaviour is selected by {@code caseIndex}; the two captured
 * values are interpreted differently by each case.
 */
public final class SwitchLambda extends BaseLambda implements UnaryFunction {

    /**
     * Selects the branch in invoke. Values 0 to 18 each have their own case, and every other
     * value, including negatives, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The type and meaning of both captures depend on caseIndex, and nothing is checked here. A
     * wrong pairing surfaces only as a ClassCastException inside invoke.
     */
    public final Object capture1;
    public final Object capture2;

    public SwitchLambda(Object capture1, int caseIndex, Object capture2) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseIndex) {
            // Stores the argument into the captured target first, then notifies the optional
            // listener. A null capture2 simply skips the notification.
            case 0: {
                ValueTarget state = (ValueTarget) capture1;
                state.accept(p);
                ValueListener handler = (ValueListener) capture2;
                if (handler != null) {
                    handler.onValue(p);
                }
                return UnitResult.INSTANCE;
            }

            // Always clears the enter and exit animation ids. Only when the captured destination
            // is a graph does it also try to set a target id.
            case 1: {
                NavOptionsSpec record = (NavOptionsSpec) p;
                AnimationIds subtree = record.animations;
                subtree.enter = 0;
                subtree.exit = 0;
                Destination selectedChild = (Destination) capture1;
                if (selectedChild instanceof DestinationGraph) {
                    // Builds a sequence seeded with the selected destination and stepped through
                    // DestinationSteps.PARENT. It is read fresh from the controller for each
                    // element.
                    Iterator iterator = Sequences.generate(DestinationSteps.PARENT, selectedChild).iterator();
                    // Nothing more to set when the current destination's parent lies in the selected hierarchy
                    while (iterator.hasNext()) {
                        Destination child = (Destination) iterator.next();
                        NavigationController node = (NavigationController) capture2;
                        Destination current = node.currentDestination();
                        // With no current destination, each element is compared against null
                        // instead of a parent.
                        if (Equality.areEqual(child, current != null ? current.parent : null)) {
                            return UnitResult.INSTANCE;
                        }
                    }
                    NavigationController node = (NavigationController) capture2;
                    DestinationGraph graph = node.graph();
                    // Follows START_CHILD from the root graph and keeps only the final element.
                    // For example, the chain root, nested graph A, destination B leaves B, so
                    // targetId becomes B.id. An empty sequence throws NoSuchElementException.
                    Iterator startChain = Sequences.generate(DestinationSteps.START_CHILD, graph).iterator();
                    if (!startChain.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Object last = startChain.next();
                    while (startChain.hasNext()) {
                        last = startChain.next();
                    }
                    // targetSet is raised only on this path. Non-graph destinations, or a match in
                    // the loop above, leave targetId and targetSet untouched.
                    record.targetId = ((Destination) last).id;
                    record.targetSet = true;
                }
                return UnitResult.INSTANCE;
            }

            // An owner equal to the one already stored returns at once, so the observer is not
            // re-added.
            case 2: {
                DisposableScope event = (DisposableScope) p;
                NavigationController controller = (NavigationController) capture1;
                LifecycleOwner current = (LifecycleOwner) capture2;
                if (Equality.areEqual(current, controller.lifecycleOwner)) {
                    return new SwitchDisposable(0);
                }
                LifecycleOwner previous = controller.lifecycleOwner;
                LifecycleWatcher listener = controller.lifecycleObserver;
                // The observer is removed from the previous owner's lifecycle before it is added
                // to the new one, so it is not left registered on both.
                if (previous != null) {
                    Lifecycle lc = previous.getLifecycle();
                    if (lc != null) lc.removeObserver(listener);
                }
                // The owner is recorded before addObserver, so a later call with the same owner
                // takes the early return.
                controller.lifecycleOwner = current;
                current.getLifecycle().addObserver(listener);
                return new SwitchDisposable(0);
            }

            // Registers nothing now. It only returns a DisposeAction that carries the state and
            // the handle.
            case 3: {
                DisposableScope event = (DisposableScope) p;
                ObservableState state = (ObservableState) capture1;
                EffectHandle handle = (EffectHandle) capture2;
                return new DisposeAction(state, 6, handle);
            }

            // The incoming chain comes first and the captured wrapper is chained after it.
            case 4: {
                ModifierChain snapshot = (ModifierChain) p;
                LayoutNodeElement layer = (LayoutNodeElement) capture1;
                ModifierChain wrapper = (ModifierChain) capture2;
                layer.setModifier(snapshot.then(wrapper));
                return UnitResult.INSTANCE;
            }

            case 5: {
                DisposableScope evt = (DisposableScope) p;
                PopupView popup = (PopupView) capture1;
                PositionProvider provider = (PositionProvider) capture2;
                popup.setPositionProvider(provider);
                popup.refreshPosition();
                return new PopupDisposable();
            }

            // The origin is (0,0), so the item lands exactly at its own offset. For example, an
            // offset of (5,8) places it at (5,8). The z-index is read from the element at
            // placement time, after prepare has run on the scope and item.
            case 6: {
                PlacingScope scope = (PlacingScope) p;
                ZIndexElement zIndexElement = (ZIndexElement) capture2;
                PlacedItem placeable = (PlacedItem) capture1;
                long origin = IntPairs.pack(0, 0);
                PlacingScope.prepare(scope, placeable);
                float zIndex = zIndexElement.zIndex;
                placeable.placeAt(OffsetMath.plus(origin, placeable.offset), zIndex, null);
                return UnitResult.INSTANCE;
            }

            // Returns the captured target when the predicate accepts the event, and null
            // otherwise. The predicate must return a Boolean, or the cast fails.
            case 7: {
                InputEvent event = (InputEvent) p;
                EventPredicate predicate = (EventPredicate) capture1;
                NodeTarget target = (NodeTarget) capture2;
                return ((Boolean) predicate.invoke(event)).booleanValue() ? target : null;
            }

            // Places the item at (0,0) with the holder's current layer block. Case 9 does the same
            // with the block read from a modifier node.
            case 8: {
                PlacingScope scope = (PlacingScope) p;
                LayerBlockHolder holder = (LayerBlockHolder) capture2;
                PlacedItem placeable = (PlacedItem) capture1;
                PlacingScope.placeWithLayer(scope, placeable, 0, 0, holder.layerBlock, 4);
                return UnitResult.INSTANCE;
            }

            case 9: {
                PlacingScope scope = (PlacingScope) p;
                LayerModifierNode layerNode = (LayerModifierNode) capture2;
                PlacedItem placeable = (PlacedItem) capture1;
                LayerBlock block = layerNode.layerBlock;
                PlacingScope.placeWithLayer(scope, placeable, 0, 0, block, 4);
                return UnitResult.INSTANCE;
            }

            // Same placement as case 6, except that the z-index is unboxed from the child, so a
            // null value throws NullPointerException.
            case 10: {
                PlacingScope scope = (PlacingScope) p;
                AnimatedChild child = (AnimatedChild) capture2;
                PlacedItem placeable = (PlacedItem) capture1;
                long pivot = IntPairs.pack(0, 0);
                PlacingScope.prepare(scope, placeable);
                float zIndex = child.zIndex.floatValue();
                placeable.placeAt(OffsetMath.plus(pivot, placeable.offset), zIndex, null);
                return UnitResult.INSTANCE;
            }

            // Chooses the spec for a transition segment from the sizes recorded for its initial
            // and target states. A state with no recorded size counts as packed size 0.
            case 11: {
                StateSegment segment = (StateSegment) p;
                SizeTracker tracker = (SizeTracker) capture1;
                SizeTransformHolder holder = (SizeTransformHolder) capture2;

                KeyedMap sizes = tracker.sizes;
                ObservableState prevSize = (ObservableState) sizes.get(segment.initialState());
                long start = prevSize != null ? ((PackedSize) prevSize.getValue()).packed : 0L;
                ObservableState nextSize = (ObservableState) sizes.get(segment.targetState());
                long end = nextSize != null ? ((PackedSize) nextSize.getValue()).packed : 0L;

                // If no size animator is set, or its factory returns null, the default spring spec
                // at the end is used.
                SizeAnimator sizeAnimator = (SizeAnimator) holder.transform.getValue();
                if (sizeAnimator != null) {
                    // The factory result is cast to FiniteSpec before the null check, so a
                    // non-null result of another type throws instead of falling back.
                    FiniteSpec spec = (FiniteSpec) sizeAnimator.specFactory.create(new PackedSize(start), new PackedSize(end));
                    if (spec != null) {
                        return spec;
                    }
                }
                return SpecFactory.spring(0.0f, 0.0f, null, 7);
            }

            // Adds the animation to the group's vector and marks the group running before
            // returning a DisposeAction tied to the same group and item.
            case 12: {
                DisposableScope event = (DisposableScope) p;
                AnimationGroup group = (AnimationGroup) capture1;
                ItemVector items = group.animations;
                GroupedAnimation item = (GroupedAnimation) capture2;
                items.add(item);
                group.running.setValue(true);
                return new DisposeAction(group, 7, item);
            }

            // Launches a TransitionJob for the runner in the captured scope with UNDISPATCHED
            // start. The launch result is discarded.
            case 13: {
                DisposableScope event = (DisposableScope) p;
                TransitionRunner runner = (TransitionRunner) capture2;
                TaskScope scope = (TaskScope) capture1;
                Launcher.launch(scope, null, StartMode.UNDISPATCHED, new TransitionJob(runner, null), 1);
                return new SwitchDisposable(1);
            }

            // Registers the child runner in the parent's snapshot list of child transitions. The
            // DisposeAction returned carries both the parent and the child.
            case 14: {
                DisposableScope event = (DisposableScope) p;
                SnapshotList list = ((TransitionRunner) capture1).childTransitions;
                TransitionRunner holder = (TransitionRunner) capture2;
                list.add(holder);
                return new DisposeAction((TransitionRunner) capture1, 8, holder);
            }

            // Registers nothing. It only returns a DisposeAction that pairs the runner with the
            // deferred animation.
            case 15: {
                DisposableScope event = (DisposableScope) p;
                TransitionRunner runner = (TransitionRunner) capture1;
                DeferredAnimation animation = (DeferredAnimation) capture2;
                return new DisposeAction(runner, 9, animation);
            }

            // Like case 14, but the item is added to the runner's animation list.
            case 16: {
                DisposableScope event = (DisposableScope) p;
                SnapshotList list = ((TransitionRunner) capture1).animations;
                TransitionAnimation holder = (TransitionAnimation) capture2;
                list.add(holder);
                return new DisposeAction((TransitionRunner) capture1, 10, holder);
            }

            // Draws the existing content first and the outline's path second, so the fill appears
            // on top of the content.
            case 17: {
                DrawContentScope drawScope = (DrawContentScope) p;
                drawScope.drawContent();
                GenericOutline outline = (GenericOutline) capture1;
                FillBrush style = (FillBrush) capture2;
                DrawSupport.drawPath(drawScope, outline.path, style, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            }

            // Same drawing as case 17, but the path is captured directly rather than taken from an
            // outline.
            case 18: {
                DrawContentScope drawScope = (DrawContentScope) p;
                drawScope.drawContent();
                ShapePath path = (ShapePath) capture1;
                FillBrush style = (FillBrush) capture2;
                DrawSupport.drawPath(drawScope, path, style, 0.0f, null, 60);
                return UnitResult.INSTANCE;
            }

            // The Throwable argument is cast but never used. The listener always receives the
            // captured outcome.
            default: {
                Throwable throwable = (Throwable) p;
                Outcome outcome = (Outcome) capture2;
                OutcomeListener listener = (OutcomeListener) capture1;
                listener.onOutcome(outcome);
                return UnitResult.INSTANCE;
            }
        }
    }
}
