/*
 * Multiplexed Supplier: kind picks one of thirty branches, and target, typed as Object, is cast
 * inside that branch to whatever the kind expects. Branches range from reading a lazy store value
 * and finishing an activity to building serialization descriptors, looking up or creating
 * dependency-injection scopes and closing a scope. A kind paired with a target of the wrong type
 * only fails with a ClassCastException when invoke runs, so callers must match them. Kinds 0 to 28
 * are explicit, and every other value wraps target in a singleton list.
 */
package network.check;

import com.deepseek.chat.MainActivity;

import compute.ValueSource;

import core.ReasonEntry;
import core.UnitResult;

import functions.Supplier;

import intrinsics.ClassRefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import jobs.ReportReason;

import material.SheetBridge;
import material.SheetStatus;

import org.koin.android.scope.ScopeService;

import reflection.ReflectUtils;

public final class DelegateFunction implements Supplier {
    public final int kind;
    public final Object target;

    public DelegateFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (storage.Store) ((appgraph.AppGraph) this.target).components.store.getValue();
            // Finishes the target activity together with the activities below it in its task that
            // share its affinity, then returns the unit marker.
            case 1:
                ((MainActivity) this.target).finishAffinity();
                return UnitResult.INSTANCE;
            case 2: {
                userstate.UserStateHolder state = (userstate.UserStateHolder) this.target;
                // Creates a new scope on each call, qualified by the UserStateHolder class and
                // bound to the holder; unlike kind 20, no existing scope is looked up first.
                return di.SharedUtils.container().createScope("UserStateScope", new qualifier.ClassQualifier(ClassRefs.of(userstate.UserStateHolder.class)), state);
            }
            case 3:
                // Strictly greater than 1, so a scale of exactly 1.0 gives false; the current
                // value may be any Number and is narrowed to float.
                return Boolean.valueOf(((Number) ((scaling.ScaleHolder) this.target).value.current()).floatValue() > 1.0f);
            case 4:
                return ((source.SourceImpl) ((source.SourceBase) this.target)).load();
            case 5:
                return this.target;
            case 6:
                ((ReportReason) this.target).trigger();
                return UnitResult.INSTANCE;
            case 7:
                return ((callbacks.Callback) this.target).call();
            case 8:
                ((session.SessionHolder) this.target).channel.update(null);
                return UnitResult.INSTANCE;
            case 9: {
                // Passes CANCEL to the target callback and drops whatever the callback returns.
                account.AccountAction action = account.AccountAction.CANCEL;
                ((functions.Function) this.target).invoke(action);
                return UnitResult.INSTANCE;
            }
            case 10: {
                // The click is tracked before the logout is handled, so the event is recorded even
                // if handle throws.
                analytics.Analytics.INSTANCE.track("logout_click", null);
                account.AccountAction action = account.AccountAction.LOGOUT;
                ((account.AccountActions) this.target).handle(action);
                return UnitResult.INSTANCE;
            }
            case 11:
                // Only builds a new task on each call; nothing is run here.
                return new feature.FeatureTask(0, (feature.FeatureModel) this.target);
            case 12:
                return (io.ktor.utils.io.n_2) this.target;
            case 13:
                return ((home.HomeState) this.target).flow.emitValue(home.HomeEvent.INSTANCE);
            // Sets the welcome-confirmed flag to true; this branch never sets it back to false.
            case 14:
                ((app.userstore.UserInfoStore) this.target).store.putBoolean("key_user_has_confirmed_welcome", true);
                return UnitResult.INSTANCE;
            case 15: {
                sheet.SheetPosition hidden = sheet.SheetPosition.Hidden;
                sheet.SheetPosition expanded = sheet.SheetPosition.Expanded;
                drag.DraggableState anchoredDraggableState = ((sheet.SheetController) this.target).draggableState;
                float hiddenOffset = anchoredDraggableState.anchors().positionOf(hidden);
                float expandedOffset = anchoredDraggableState.anchors().positionOf(expanded);
                // Example: hidden 1000, expanded 200, current 600 gives (600 - 1000) / (200 -
                // 1000) = 0.5, and current 100 clamps to 200 and gives 1. After clamping the ratio
                // is already within 0..1, so abs only turns -0.0 into 0.0.
                float currentOffset = anchoredDraggableState.offset.get();
                // Position between the hidden and expanded anchors; 1 when the anchors coincide.
                float progressToDismiss = (mathutil.MathUtils.clamp(currentOffset, Math.min(hiddenOffset, expandedOffset), Math.max(hiddenOffset, expandedOffset)) - hiddenOffset) / (expandedOffset - hiddenOffset);
                if (Float.isNaN(progressToDismiss)) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(Math.abs(progressToDismiss));
            }
            case 16: {
                float offset = sheet.SheetDefaults.OFFSET;
                // Converts the fixed sheet offset to pixels with the target's toPx.
                return Float.valueOf(((units.DensityScale) this.target).toPx(offset));
            }
            case 17: {
                jobs.SignalChannel sheetState = ((SheetBridge) this.target).channel;
                // Offers Dismissed only while the channel is active, yet returns true whether or
                // not anything was sent.
                if (sheetState.isActive()) {
                    sheetState.offer(SheetStatus.Dismissed);
                }
                return Boolean.TRUE;
            }
            case 18: {
                bytebuffer.DataBuffer buffered = new bytebuffer.DataBuffer();
                byte[] buffer = (byte[]) this.target;
                // Writes the whole array, from 0 to its length, into a fresh buffer; an empty
                // array gives an empty buffer.
                buffered.write(buffer, 0, buffer.length);
                return buffered;
            }
            case 19:
                return ((ValueSource) this.target).compute();
            case 20: {
                ScopeService scopeOwner = (ScopeService) this.target;
                container.DiContainer koinApp;
                // Uses the container the owner exposes and falls back to the global one; with
                // neither, the exception is thrown before any scope lookup.
                if (scopeOwner instanceof component.ContainerComponent) {
                    koinApp = ((component.ContainerComponent) scopeOwner).getContainer();
                } else {
                    koinApp = global.GlobalContainer.current;
                    if (koinApp == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                }
                String id = ReflectUtils.scopeIdOf(scopeOwner);
                // A scope already registered under the owner's id is reused, so repeated calls for
                // one owner return the same scope; only a miss creates one, qualified by the
                // owner's runtime class.
                scoping.Scope existing = (scoping.Scope) ((registry.ScopeRegistry) koinApp.registry).scopes.get(id);
                return existing == null
                        ? koinApp.createScope(ReflectUtils.scopeIdOf(scopeOwner), new qualifier.ClassQualifier(ClassRefs.of(scopeOwner.getClass())), scopeOwner)
                        : existing;
            }
            case 21: {
                conversation.ConversationEvent event = conversation.ConversationEvent.INSTANCE;
                ((conversation.ConversationController) this.target).dispatch(event);
                return UnitResult.INSTANCE;
            }
            case 22: {
                serializers.PolySerializer serializer;
                // serializer is assigned inside the argument list before buildDescriptor runs, and
                // is read again afterward for its base class.
                descriptors.DescriptorImpl descriptor = di.SharedUtils.buildDescriptor("kotlinx.serialization.Polymorphic", descriptors.Kind.OPEN, new descriptors.Descriptor[0],
                        new lambdas.BuilderAction(26, serializer = (serializers.PolySerializer) this.target));
                types.TypeRef baseClass = serializer.baseClass;
                return new descriptors.ContextDescriptor(descriptor, baseClass);
            }
            case 23:
                return di.SharedUtils.buildDescriptor("com.deepseek.chat.network.chat.model.chat.ChatCompletionRequest", descriptors.Kind.CLASS,
                        new descriptors.Descriptor[0], new serializers.DescriptorSetup((serializers.RequestSerializer) this.target, 0));
            case 24:
                // Resolves only the first type argument; an empty list throws
                // IndexOutOfBoundsException.
                return ((types.TypeArgument) ((ArrayList) this.target).get(0)).resolve();
            case 25: {
                descriptors.DescriptorImpl desc = (descriptors.DescriptorImpl) this.target;
                return descutil.DescriptorUtils.combine(desc, desc.typeParameters);
            }
            case 26: {
                scoping.Scope closingScope = (scoping.Scope) this.target;
                logging.Logger logger = (logging.Logger) closingScope.container.logger;
                String scopeId = closingScope.id;
                // Teardown order: log, mark closed, drop links, source value and parameter stack,
                // then run each scoped factory's onClose on this scope's instance and forget it,
                // and finally unregister the id.
                logger.debug("|- (-) Scope - id:'" + scopeId + "'");
                closingScope.closed = true;
                LinkedHashSet childrenScopes = closingScope.linkedScopes;
                Iterator childrenScopesIt = childrenScopes.iterator();
                if (childrenScopesIt.hasNext()) {
                    childrenScopesIt.next().getClass();
                    throw new ClassCastException();
                }
                childrenScopes.clear();
                closingScope.sourceValue = null;
                // Clears the stack only for the calling thread before dropping the reference;
                // stacks held by other threads are not touched here.
                ThreadLocal threadLocal = closingScope.parameterStack;
                if (threadLocal != null) {
                    collections.StackList stack = (collections.StackList) threadLocal.get();
                    if (stack != null) {
                        stack.clear();
                    }
                }
                closingScope.parameterStack = null;
                registry.ScopeRegistry scopeRegistry = (registry.ScopeRegistry) closingScope.container.registry;
                // Takes an array snapshot of the factories, so the loops below do not iterate the
                // live map.
                di.InstanceFactory[] factories = (di.InstanceFactory[]) ((shared.InstanceStore) scopeRegistry.owner.instances).map.values().toArray(new di.InstanceFactory[0]);
                ArrayList<di.ScopedFactory> scopedFactories = new ArrayList<>();
                for (di.InstanceFactory factory : factories) {
                    if (factory instanceof di.ScopedFactory) {
                        scopedFactories.add((di.ScopedFactory) factory);
                    }
                }
                for (di.ScopedFactory scopedFactory : scopedFactories) {
                    if (closingScope != null) {
                        functions.Function onClose = scopedFactory.definition.callbacks.onClose;
                        HashMap values = scopedFactory.values;
                        String id = closingScope.id;
                        // onClose gets the instance stored under this scope id, which is null if
                        // none was created; the entry is removed whether or not a callback exists.
                        if (onClose != null) {
                            onClose.invoke(values.get(id));
                        }
                        values.remove(id);
                    } else {
                        scopedFactory.getClass();
                    }
                }
                // Unregistered last, so the id stays in the registry until every scoped factory
                // has released its instance.
                scopeRegistry.scopes.remove(scopeId);
                return UnitResult.INSTANCE;
            }
            case 27: {
                transitions.Transitioner transitioner = (transitions.Transitioner) this.target;
                try {
                    // An IllegalStateException from advancing to FINAL is swallowed and not
                    // reported to the caller.
                    transitioner.advance(transitions.Stage.FINAL);
                } catch (IllegalStateException ignored) {
                }
                return UnitResult.INSTANCE;
            }
            case 28:
                // target must be an Object array; a primitive array fails the cast.
                return new intrinsics.ArrayWrapper(0, (Object[]) this.target);
            // Every kind not listed, negatives and values above 28 included, ends here, and target
            // must be a ReasonEntry.
            default:
                return Collections.singletonList((ReasonEntry) this.target);
        }
    }
}
