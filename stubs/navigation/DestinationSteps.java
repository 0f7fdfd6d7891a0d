// Stand-in for the steps Navigation walks destinations by (NavDestination.hierarchy's parent step
// and NavGraph.findStartDestination's start-child step), as Function1s for generateSequence.
package navigation;

import kotlin.jvm.functions.Function1;

public final class DestinationSteps {
    public static final Function1 PARENT = destination -> ((Destination) destination).parent;

    public static final Function1 START_CHILD = destination -> destination instanceof DestinationGraph
            ? ((DestinationGraph) destination).startDestination()
            : null;

    private DestinationSteps() {
    }
}
