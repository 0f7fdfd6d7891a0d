// Stand-in for Navigation's NavHostController under the shrunk build's name (g2.A_2): i() is the
// graph, h() the current destination, field i.a the back stack flow. app.ui.util.Store is its
// one concrete class.
package g2;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavControllerImpl;
import navigation.NavigationController;

public abstract class A_2 extends NavigationController {
    public final NavControllerImpl i = new NavControllerImpl(backStack);

    /** getGraph(). */
    public DestinationGraph i() {
        return graph();
    }

    /** getCurrentDestination(). */
    public Destination h() {
        return currentDestination();
    }

    /**
     * findDestinationComprehensive(destination, id, searchChildren, matchingDest): destination
     * itself when it has the id, else the node with the id in its graph.
     */
    public static Destination e(Destination destination, int destinationId, boolean searchChildren, Destination matching) {
        if (destination.id == destinationId && (matching == null || matching == destination)) {
            return destination;
        }
        DestinationGraph graph = destination instanceof DestinationGraph
                ? (DestinationGraph) destination
                : destination.parent;
        if (graph == null) {
            return null;
        }
        Destination found = graph.findNode(destinationId, searchChildren);
        return matching == null || found == matching ? found : null;
    }

    /** navigate$default(controller, route, navOptions, mask): bit 1 drops the options. */
    public static void m(A_2 controller, Object route, B_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }
}
