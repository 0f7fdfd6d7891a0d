// Stand-in for Compose's Composer and its host (a renderer is not rebuilt). One object is every
// Composer name the files use: it extends runtime.UiComposer and implements c0.o_2 and
// app.ui.lambdas.o_2 (the shrunk build's short names). It never skips, keeps remembered values in
// slots by position inside keyed groups, resolves CompositionLocals, and builds a tree of nodes
// (kind, text, state, callbacks) on each composition instead of drawing.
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
        // Compose recomposes what read a snapshot state object (a list, say) when it is written; the
        // stand-in does not track reads, so a write composes every host again.
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
            invalidateAll();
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

    /** Asks every host to compose again on the main thread, e.g. after a state changed. */
    public static void invalidateAll() {
        List<Composer> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS.values());
        }
        for (Composer composer : hosts) {
            composer.invalidate();
        }
    }

    /** May be called from any thread; the pass runs on the main thread. */
    public synchronized void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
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
            content.invoke(this, 1);
        } finally {
            composing = false;
        }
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

    /** Calls a callback of the node that shows label (onClick by default), then composes again. */
    public Object perform(String label, String callback, Object... args) {
        Node node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("Nothing shows \"" + label + "\"\n" + print());
        }
        Object action = node.callbacks.get(callback);
        if (action == null) {
            throw new IllegalArgumentException("\"" + label + "\" has no " + callback);
        }
        Object result = args.length == 0 ? ((Function0) action).invoke() : ((Function1) action).invoke(args[0]);
        compose();
        return result;
    }

    public Object click(String label) {
        return perform(label, "onClick");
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
        startGroup(key);
        return this;
    }

    /** The scope for the call's rerun block; the stand-in keeps it but composes the whole tree again. */
    @Override
    public k0_2 endRestartGroup() {
        endGroup(false);
        return new k0_2(this);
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

    /** The flow's value; the host composes again whenever the flow has a new one (collectAsState). */
    public Object collectAsState(StateFlow flow) {
        boolean changed = changedInstance(flow);
        Object job = rememberedValue();
        if (changed || job == EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            updateRememberedValue(FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                invalidate();
                return Unit.INSTANCE;
            }), scope));
        }
        return flow.getValue();
    }

    /** A restart scope's composition was invalidated: compose again. */
    @Override
    public void p(k0_2 scope, Object instance) {
        invalidate();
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
