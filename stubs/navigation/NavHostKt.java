// Stand-in for Navigation Compose's NavHost: sets the controller's graph the first time and shows
// the back stack's top entry inside a node of kind "nav".
package navigation;

import app.ui.lambdas.Composer;

import kotlin.jvm.functions.Function2;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavigationController navController, DestinationGraph graph, c0.o_2 composer) {
        Composer host = (Composer) composer;
        Object shown = host.rememberedValue();
        if (shown != graph) {
            host.updateRememberedValue(graph);
            navController.setGraph(graph);
        }
        host.open("nav");
        g2.h_2 entry = navController.currentBackStackEntry();
        if (entry != null && entry.b.content != null) {
            g4.b_2.h(entry, null, (Function2) (entryComposer, changed) -> entry.b.content.invoke(null, entry, entryComposer, 0),
                    composer, 0);
        }
        host.close();
    }
}
