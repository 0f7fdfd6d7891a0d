// Stand-in for Navigation Compose's NavHost: sets the controller's graph the first time and shows
// the back stack's top entry inside a node of kind "nav". When the stack grows it takes the enter
// and exit transitions (popEnter and popExit when it shrinks) and the fade specs, and the node tells
// them, as nothing is drawn.
package navigation;

import app.ui.lambdas.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavigationController navController, DestinationGraph graph, Function1 enter, Function1 exit,
            Function1 popEnter, Function1 popExit, x.C0_2 fadeIn, x.C0_2 fadeOut, c0.o_2 composer) {
        Composer host = (Composer) composer;
        Object shown = host.rememberedValue();
        if (shown != graph) {
            host.updateRememberedValue(graph);
            navController.setGraph(graph);
        }
        int size = ((List) host.collectAsState(navController.backStack)).size();
        Object last = host.rememberedValue();
        host.updateRememberedValue(size);
        Object transition = host.rememberedValue();
        g2.h_2 entry = navController.currentBackStackEntry();
        if (last instanceof Integer && (Integer) last != size) {
            int width = host.context.getResources().getDisplayMetrics().widthPixels;
            transition = "slide in from " + ((w.D_2.Slide) (size > (Integer) last ? enter : popEnter).invoke(entry)).offsetX(width)
                    + ", out to " + ((w.D_2.Slide) (size > (Integer) last ? exit : popExit).invoke(entry)).offsetX(width)
                    + ", fade " + fadeIn.durationMillis + " ms after " + fadeIn.delay + ", " + fadeOut.durationMillis + " ms";
            host.updateRememberedValue(transition);
        }
        Composer.Node nav = host.open("nav");
        nav.description = transition instanceof String ? (String) transition : null;
        if (entry != null && entry.b.content != null) {
            g4.b_2.h(entry, null, (Function2) (entryComposer, changed) -> entry.b.content.invoke(null, entry, entryComposer, 0),
                    composer, 0);
        }
        host.close();
    }
}
