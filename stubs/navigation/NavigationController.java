// Stand-in for Navigation's NavController under a readable name (navigation.NavigationController).
// It keeps a back stack of entries (g2.h_2) over a graph of destinations and publishes it as a
// StateFlow, which NavHostKt.NavHost collects to show the top entry. g2.A_2 (the shrunk build's name) extends it and app.ui.util.Store is the one concrete
// class, so one controller answers to every name.
package navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NavigationController implements app.chat.nav.Router {
    // The StateFlow the files read as i.a (g2.A_2); a new list on every change.
    protected final Wb.b0_2 backStack = Wb.n_2.b(Collections.emptyList());
    private DestinationGraph graph;
    // The host's lifecycle owner and the one observer that follows it (SwitchLambda case 2 moves it).
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final LifecycleWatcher lifecycleObserver = new LifecycleWatcher();

    public DestinationGraph graph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph and starts over at its start destination. */
    public void setGraph(DestinationGraph graph) {
        synchronized (this) {
            this.graph = graph;
            List<g2.h_2> entries = entries();
            entries.forEach(g2.h_2::destroy);
            entries.clear();
            Destination start = graph.startDestination();
            if (start != null) {
                entries.add(new g2.h_2(start, null));
            }
            publish(entries);
        }
    }

    public Destination currentDestination() {
        g2.h_2 entry = currentBackStackEntry();
        return entry != null ? entry.b : null;
    }

    public g2.h_2 currentBackStackEntry() {
        List<g2.h_2> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public void navigate(Object route) {
        navigate(route, (g2.B_2) null);
    }

    /** navigate(route, builder): with the options the builder sets (animations, the pop-up target). */
    public void navigate(Object route, kotlin.jvm.functions.Function1 builder) {
        NavOptionsSpec spec = new NavOptionsSpec();
        builder.invoke(spec);
        navigate(route, new g2.B_2(false, false, spec.targetSet ? spec.targetId : -1, false, false, spec.animations.enter,
                spec.animations.exit));
    }

    /** Pushes an entry for route's destination, after popping up to options' target if it has one. */
    public void navigate(Object route, g2.B_2 options) {
        synchronized (this) {
            int id = Destination.routeId(route);
            Destination destination = graph().findNode(id, true);
            if (destination == null) {
                throw new IllegalArgumentException("Navigation destination that matches route " + route
                        + " cannot be found in the navigation graph " + graph);
            }
            List<g2.h_2> entries = entries();
            if (options != null && options.popUpToId != -1) {
                popUpTo(entries, options.popUpToId, options.popUpToInclusive);
            }
            boolean sameTop = !entries.isEmpty() && entries.get(entries.size() - 1).b == destination;
            if (options != null && options.singleTop && sameTop) {
                // singleTop: the entry already on top stands for the new one.
                publish(entries);
                return;
            }
            entries.add(new g2.h_2(destination, route));
            publish(entries);
        }
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        synchronized (this) {
            List<g2.h_2> entries = entries();
            if (entries.isEmpty()) {
                return false;
            }
            entries.remove(entries.size() - 1).destroy();
            publish(entries);
            return true;
        }
    }

    // The graph itself lies under every entry, so popping up to it (not inclusive) empties the
    // stack; a target that is not on the stack pops nothing, as in Navigation.
    private void popUpTo(List<g2.h_2> entries, int destinationId, boolean inclusive) {
        int keep = 0;
        if (graph == null || destinationId != graph.id) {
            int found = -1;
            for (int i = entries.size() - 1; i >= 0 && found == -1; i--) {
                if (entries.get(i).b.id == destinationId) {
                    found = i;
                }
            }
            if (found == -1) {
                return;
            }
            keep = inclusive ? found : found + 1;
        }
        while (entries.size() > keep) {
            entries.remove(entries.size() - 1).destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private List<g2.h_2> entries() {
        return new ArrayList<>((List<g2.h_2>) backStack.getValue());
    }

    private void publish(List<g2.h_2> entries) {
        backStack.setValue(Collections.unmodifiableList(entries));
    }
}
