// Stand-in for Compose's Composer and its host (a renderer is not rebuilt). One object is every
// Composer name the files use: it extends runtime.UiComposer and implements c0.o_2 and
// app.ui.lambdas.o_2 (the shrunk build's short names). It never skips, keeps remembered values in
// slots by position inside keyed groups, resolves CompositionLocals, and builds a tree of nodes
// (kind, text, state, callbacks) instead of drawing. Each restart group is a scope: it notes the
// snapshot state read inside it, and when such state is written the scope composes again alone,
// through the block its composable handed to the scope, its nodes taking the old ones' place.
package app.ui.lambdas;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import node.NodeFactory;
import node.NodeSetter;

import runtime.CompositionLocal;
import runtime.UiComposer;

public class Composer extends UiComposer implements c0.o_2, o_2, s_2 {
    private static final Map<Activity, Composer> HOSTS = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        // A write to a snapshot state object (a value, a list) recomposes the scopes that read it.
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
            List<Composer> hosts;
            synchronized (HOSTS) {
                hosts = new ArrayList<>(HOSTS.values());
            }
            for (Composer composer : hosts) {
                composer.written(state);
            }
            return Unit.INSTANCE;
        });
    }
    // Compose's keys for node groups and for a restartable call's defaults group.
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    public final Context context;

    private Function2 content;
    private Node root = new Node("root");
    private final Group rootGroup = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> parents = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> provided = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private boolean composing;
    private boolean scheduled;
    // The scopes of the tree (root first), those being composed, those to compose again and the
    // state written since the last pass.
    private Scope rootScope = new Scope(null, null, 0, 0, 0, 0, null);
    private final List<Scope> scopes = new ArrayList<>();
    private final ArrayDeque<Scope> open = new ArrayDeque<>();
    private final Set<Scope> invalid = new java.util.LinkedHashSet<>();
    private final Set<Object> writes = Collections.newSetFromMap(new IdentityHashMap<>());

    public Composer(Context context) {
        this.context = context;
    }

    /** The host of an activity whose content was set, or null. */
    public static Composer of(Activity activity) {
        return HOSTS.get(activity);
    }

    public static Composer setContent(Activity activity, Function2 content) {
        Composer composer = new Composer(activity);
        HOSTS.put(activity, composer);
        composer.content = content;
        composer.compose();
        return composer;
    }

    private synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private synchronized void written(Object state) {
        writes.add(state);
        schedule();
    }

    /** Composes again the scopes that read state written (or a flow that changed) since the last pass. */
    public void recompose() {
        List<Object> written;
        synchronized (this) {
            scheduled = false;
            written = new ArrayList<>(writes);
            writes.clear();
        }
        if (composing || content == null) {
            return;
        }
        for (Scope scope : scopes) {
            for (Object state : written) {
                if (scope.reads.contains(state)) {
                    invalid.add(scope);
                }
            }
            scope.flows.forEach((flow, value) -> {
                if (!Objects.equals(((StateFlow) flow).getValue(), value)) {
                    invalid.add(scope);
                }
            });
        }
        while (!invalid.isEmpty() && !invalid.contains(rootScope)) {
            Scope scope = invalid.iterator().next();
            invalid.remove(scope);
            Scope outer = scope.parent;
            while (outer != null && !invalid.contains(outer)) {
                outer = outer.parent;
            }
            // A scope that is gone, or inside one that composes again anyway, needs no pass of its own.
            if (scope.live && outer == null && !rerun(scope)) {
                invalid.add(scope.parent);
            }
        }
        if (invalid.contains(rootScope)) {
            compose();
        }
    }

    public void compose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        try {
            root = new Node("root");
            parents.clear();
            parents.push(root);
            frames.clear();
            frames.push(new Frame(rootGroup, 0));
            compoundKeyHash = 0;
            provided.clear();
            provided.push(new HashMap<>());
            scopes.forEach(scope -> scope.live = false);
            scopes.clear();
            invalid.clear();
            open.clear();
            rootScope = new Scope(null, null, 0, 0, 0, 0, null);
            scopes.add(rootScope);
            observed(() -> content.invoke(this, 1));
        } finally {
            composing = false;
        }
    }

    // Runs a pass, noting each snapshot state read in the innermost scope being composed.
    private void observed(Function0 pass) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(state -> {
            currentScope().reads.add(state);
            return Unit.INSTANCE;
        }, null, pass);
        while (!open.isEmpty()) {
            finish(open.pop());
        }
    }

    /**
     * Composes a scope again by calling its block with the composer set where the scope's group
     * began; false when it has no block or no node to put the new ones in place of.
     */
    private boolean rerun(Scope scope) {
        Function2 block = scope.restart == null ? null : scope.restart.block();
        int index = scope.nodes.isEmpty() ? -1 : scope.parentNode.children.indexOf(scope.nodes.get(0));
        if (block == null || index < 0) {
            return false;
        }
        scope.parentNode.children.removeAll(scope.nodes);
        scopes.removeIf(inner -> {
            for (Scope outer = inner; outer != null; outer = outer.parent) {
                if (outer == scope) {
                    inner.live = false;
                    return true;
                }
            }
            return false;
        });
        Node holder = new Node("root");
        int first = scopes.size();
        composing = true;
        try {
            parents.clear();
            parents.push(holder);
            frames.clear();
            Frame frame = new Frame(scope.parentGroup, scope.parentKeyHash);
            frame.seen.put(scope.key, scope.ordinal);
            frames.push(frame);
            compoundKeyHash = scope.parentKeyHash;
            provided.clear();
            scope.provided.forEach(provided::addLast);
            open.clear();
            base = scope.parent;
            observed(() -> block.invoke(this, 1));
        } finally {
            base = null;
            composing = false;
        }
        scope.parentNode.children.addAll(index, holder.children);
        for (Scope added : scopes.subList(first, scopes.size())) {
            if (added.parentNode == holder) {
                added.parentNode = scope.parentNode;
            }
        }
        return true;
    }

    /** Ends the composition's effects, as the host's disposal does. */
    public void dispose() {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The context that effects and rememberCoroutineScope's scopes run in (the main thread). */
    public CoroutineContext effectContext() {
        return scope.getCoroutineContext();
    }

    // ---- the tree ----

    public static final class Node {
        // A layout node takes its kind from its measure policy once it is set.
        public String kind;
        public String text;
        public String description;
        public int resId;
        public Boolean enabled;
        public Boolean checked;
        public Object modifier;
        // The text style a text node was given (W0.K_2), for the presets that pick one.
        public Object style;
        // The View an AndroidView node holds.
        public Object view;
        public final Map<String, Object> callbacks = new LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        void print(StringBuilder out, int depth) {
            out.append("  ".repeat(depth)).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (description != null) {
                out.append(" [").append(description).append(']');
            }
            if (enabled != null && !enabled) {
                out.append(" (disabled)");
            }
            if (checked != null) {
                out.append(checked ? " (on)" : " (off)");
            }
            for (String name : callbacks.keySet()) {
                out.append(' ').append(name);
            }
            out.append('\n');
            for (Node child : children) {
                child.print(out, depth + 1);
            }
        }

        /** The first node of this kind, this one or below. */
        public Node findKind(String kind) {
            if (kind.equals(this.kind)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.findKind(kind);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /** The innermost node with the callback that shows label or holds a node that does (the first in order). */
        public Node holder(String label, String callback) {
            for (Node child : children) {
                Node found = child.holder(label, callback);
                if (found != null) {
                    return found;
                }
            }
            return callbacks.containsKey(callback) && find(label) != null ? this : null;
        }

        public Node find(String label) {
            if (label.equals(text) || label.equals(description)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(label);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }

    public Node root() {
        return root;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        root.print(out, 0);
        return out.toString();
    }

    public Node find(String label) {
        return root.find(label);
    }

    /**
     * Calls a callback of the node that shows label (onClick by default), or else of the innermost
     * node holding it that has one, then composes the scopes it changed.
     */
    public Object perform(String label, String callback, Object... args) {
        Node node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("Nothing shows \"" + label + "\"\n" + print());
        }
        Node holder = node.callbacks.containsKey(callback) ? node : root.holder(label, callback);
        Object action = (holder != null ? holder : node).callbacks.get(callback);
        if (action == null) {
            throw new IllegalArgumentException("\"" + label + "\" has no " + callback);
        }
        // A pointer callback takes the press's offset; a plain one takes nothing.
        Object result = args.length == 0 || action instanceof Function0 ? ((Function0) action).invoke() : ((Function1) action).invoke(args[0]);
        recompose();
        return result;
    }

    public Object click(String label) {
        return perform(label, "onClick");
    }

    /** A long press of what shows label (onLongClick), or a right click (onRightClick) where none is taken. */
    public Object hold(String label) {
        return perform(label, root.holder(label, "onLongClick") != null ? "onLongClick" : "onRightClick", 0L);
    }

    /** Adds a node to the current parent; with children, close it with {@link #close()}. */
    public Node emit(String kind) {
        Node node = new Node(kind);
        parents.peek().children.add(node);
        return node;
    }

    public Node open(String kind) {
        Node node = emit(kind);
        parents.push(node);
        return node;
    }

    /** Adds what follows to a node already made, until {@link #close()}. */
    public void enter(Node node) {
        parents.push(node);
    }

    public void close() {
        if (parents.size() > 1) {
            parents.pop();
        }
    }

    public Node currentNode() {
        return parents.peek();
    }

    // ---- groups and remembered slots ----

    public static final Object EMPTY = c0.k.a;

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final Map<Object, List<Group>> children = new HashMap<>();
    }

    private static final class Frame {
        final Group group;
        final int parentKeyHash;
        int slot;
        // Whether this group made a node, which the group's end then closes.
        boolean opened;
        final Map<Object, Integer> seen = new HashMap<>();

        Frame(Group group, int parentKeyHash) {
            this.group = group;
            this.parentKeyHash = parentKeyHash;
        }
    }

    // A restart group's place (its parent's group, key and ordinal, the node its nodes go in, the
    // locals in force), the block that composes it again and the state read inside it.
    private static final class Scope {
        final Scope parent;
        final Group parentGroup;
        final int key;
        final int ordinal;
        final int parentKeyHash;
        final int depth;
        final List<Map<CompositionLocal, Object>> provided;
        final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        // The flows read through collectAsState, with the values read.
        final Map<Object, Object> flows = new IdentityHashMap<>();
        Node parentNode;
        int start;
        List<Node> nodes = List.of();
        k0_2 restart;
        boolean live = true;

        Scope(Scope parent, Group parentGroup, int key, int ordinal, int parentKeyHash, int depth,
                List<Map<CompositionLocal, Object>> provided) {
            this.parent = parent;
            this.parentGroup = parentGroup;
            this.key = key;
            this.ordinal = ordinal;
            this.parentKeyHash = parentKeyHash;
            this.depth = depth;
            this.provided = provided;
        }
    }

    // The scope a rerun's own scope lies in.
    private Scope base;

    private Scope currentScope() {
        return !open.isEmpty() ? open.peek() : base != null ? base : rootScope;
    }

    private void finish(Scope scope) {
        List<Node> children = scope.parentNode.children;
        scope.nodes = children.size() > scope.start ? new ArrayList<>(children.subList(scope.start, children.size())) : List.of();
    }

    public void startGroup(int key) {
        Frame frame = frames.peek();
        int ordinal = frame.seen.merge(key, 1, Integer::sum) - 1;
        List<Group> groups = frame.group.children.computeIfAbsent(key, k -> new ArrayList<>());
        while (groups.size() <= ordinal) {
            groups.add(new Group());
        }
        frames.push(new Frame(groups.get(ordinal), compoundKeyHash));
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** Ends the current group; true also closes the node the group made (startNode .. createNode). */
    public void endGroup(boolean node) {
        if (frames.size() > 1) {
            Frame frame = frames.pop();
            compoundKeyHash = frame.parentKeyHash;
            if (node && frame.opened) {
                close();
            }
            while (!open.isEmpty() && open.peek().depth > frames.size()) {
                finish(open.pop());
            }
        }
    }

    @Override
    public void end(boolean node) {
        endGroup(node);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    @Override
    public Composer startRestartGroup(int key) {
        Frame frame = frames.peek();
        Scope scope = new Scope(currentScope(), frame.group, key, frame.seen.getOrDefault(key, 0), compoundKeyHash,
                frames.size() + 1, new ArrayList<>(provided));
        startGroup(key);
        scope.parentNode = parents.peek();
        scope.start = scope.parentNode.children.size();
        scope.restart = new k0_2(this);
        open.push(scope);
        scopes.add(scope);
        return this;
    }

    /** The scope that keeps the call's rerun block. */
    @Override
    public k0_2 endRestartGroup() {
        Scope scope = !open.isEmpty() && open.peek().depth == frames.size() ? open.peek() : null;
        endGroup(false);
        return scope != null ? scope.restart : new k0_2(this);
    }

    // ---- nodes built by hand-expanded layouts ----

    /** Starts the group of a node; createNode (or useNode) then makes it and endGroup(true) ends both. */
    public void startNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public void createNode(NodeFactory factory) {
        insert(factory.create());
    }

    /** Compose reuses the node here; the stand-in builds each pass's tree anew, so it makes one. */
    @Override
    public void useNode() {
        insert(new Node("layout"));
    }

    private void insert(Node node) {
        parents.peek().children.add(node);
        parents.push(node);
        frames.peek().opened = true;
    }

    /** Applies a value to the node being built (Composer.apply / Updater.set). */
    public void apply(Object value, NodeSetter setter) {
        setter.apply(parents.peek(), value);
    }

    // ---- the CompositionLocals in force, for a node ----

    public static final class Locals implements app.ui.runtime.CompositionContext {
        public final Map<CompositionLocal, Object> values;

        Locals(Map<CompositionLocal, Object> values) {
            this.values = values;
        }
    }

    public app.ui.runtime.CompositionContext currentContext() {
        Map<CompositionLocal, Object> values = new IdentityHashMap<>();
        // The innermost provider wins, so fill from the outermost inwards.
        Iterator<Map<CompositionLocal, Object>> outward = provided.descendingIterator();
        while (outward.hasNext()) {
            values.putAll(outward.next());
        }
        return new Locals(values);
    }

    public LocalMap currentLocalMap() {
        return currentContext();
    }

    @Override
    public runtime.LocalMap getCurrentCompositionLocalMap() {
        return currentContext();
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.slot >= frame.group.slots.size()) {
            frame.group.slots.add(EMPTY);
        }
        return frame.group.slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        frame.group.slots.set(frame.slot - 1, value);
    }

    /** remember { calculation }: the value remembered here, calculated on the first pass. */
    public Object remember(Function0 calculation) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    /** The flow's value; the scope reading it composes again whenever the flow has a new one (collectAsState). */
    public Object collectAsState(StateFlow flow) {
        boolean changed = changedInstance(flow);
        Object job = rememberedValue();
        if (changed || job == EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            updateRememberedValue(FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                schedule();
                return Unit.INSTANCE;
            }), scope));
        }
        Object value = flow.getValue();
        currentScope().flows.put(flow, value);
        return value;
    }

    /** A restart scope's composition was invalidated: compose that scope again. */
    @Override
    public void p(k0_2 restart, Object instance) {
        for (Scope scope : scopes) {
            if (scope.restart == restart) {
                invalid.add(scope);
                schedule();
                return;
            }
        }
    }

    // ---- CompositionLocals ----

    public Object consume(CompositionLocal local) {
        for (Map<CompositionLocal, Object> values : provided) {
            if (values.containsKey(local)) {
                return values.get(local);
            }
        }
        return local.defaultValue(this);
    }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(Map<CompositionLocal, Object> values, Function0 content) {
        provided.push(new IdentityHashMap<>(values));
        try {
            content.invoke();
        } finally {
            provided.pop();
        }
    }

    // ---- the short names of the shrunk build (c0.o_2) ----

    @Override
    public boolean f(Object value) {
        return changed(value);
    }

    @Override
    public boolean d(int value) {
        return changedInt(value);
    }

    @Override
    public boolean h(Object value) {
        return changedInstance(value);
    }

    @Override
    public boolean x() {
        return getSkipping();
    }

    @Override
    public void L() {
        skipToGroupEnd();
    }

    @Override
    public void R(int key) {
        startGroup(key);
    }

    @Override
    public void S(int key) {
        startGroup(key);
    }

    @Override
    public void p(boolean node) {
        endGroup(node);
    }

    @Override
    public Composer T(int key) {
        return startRestartGroup(key);
    }

    @Override
    public k0_2 r() {
        return endRestartGroup();
    }

    @Override
    public void N() {
        startGroup(DEFAULTS_KEY);
    }

    // The stand-in never skips, so defaults are always computed afresh and never invalid.
    @Override
    public boolean w() {
        return false;
    }

    @Override
    public void q() {
        endGroup(false);
    }

    @Override
    public Object G() {
        return rememberedValue();
    }

    @Override
    public void b0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object k(CompositionLocal local) {
        return consume(local);
    }
}
