// Stand-in for Navigation's NavGraph: a destination holding child destinations by id, with a
// start destination.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DestinationGraph extends Destination {
    public final int startDestinationId;
    private final Map<Integer, Destination> nodes = new LinkedHashMap<>();

    public DestinationGraph(int id, int startDestinationId) {
        super(id, null);
        this.startDestinationId = startDestinationId;
    }

    public DestinationGraph add(Destination destination) {
        destination.parent = this;
        nodes.put(destination.id, destination);
        return this;
    }

    /** findNode(id): this graph's own child, or with searchChildren one in a nested graph too. */
    public Destination findNode(int destinationId, boolean searchChildren) {
        Destination found = nodes.get(destinationId);
        if (found != null || !searchChildren) {
            return found;
        }
        for (Destination node : nodes.values()) {
            if (node instanceof DestinationGraph) {
                found = ((DestinationGraph) node).findNode(destinationId, true);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Destination startDestination() {
        return nodes.get(startDestinationId);
    }
}
