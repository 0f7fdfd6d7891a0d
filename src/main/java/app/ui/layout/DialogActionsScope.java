package app.ui.layout;

import app.ui.lambdas.Composer;

import functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/** The dialog's actions: content adds composable actions, render shows them side by side in a row. */
public class DialogActionsScope {
    final List<BiFunction> actions = new ArrayList<>();

    public void action(BiFunction action) {
        actions.add(action);
    }

    String container() {
        return "row";
    }

    public void render(int changed, Composer composer) {
        composer.open(container());
        for (BiFunction action : actions) {
            action.invoke(composer, 0);
        }
        composer.close();
    }
}
