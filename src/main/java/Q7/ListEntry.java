package Q7;

import app.ui.lambdas.Composer;

/**
 * A list entry: its title above its supporting text, in the given text colour.
 */
public final class ListEntry {
    public static void show(EntryTitle title, o0.o_2 modifier, EntrySupportingText supporting, long color, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer.T(1852311470);
        host.open("list item").modifier = modifier;
        host.emit("text").text = title.title;
        host.emit("text").text = supporting.text;
        host.close();
        app.ui.lambdas.k0_2 scope = host.r();
        if (scope != null) {
            scope.d = new app.deferred.DeferredCall(title, modifier, supporting, color, changed);
        }
    }
}
