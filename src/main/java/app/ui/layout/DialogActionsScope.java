package app.ui.layout;

import app.ui.lambdas.Composer;

import functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog's actions: content adds composable actions, render shows them under a divider, side by
 * side in a row with dividers between.
 */
public class DialogActionsScope {
    final List<BiFunction> actions = new ArrayList<>();

    public void action(BiFunction action) {
        actions.add(action);
    }

    String container() {
        return "row";
    }

    void divider(Composer composer) {
        ResultsLayoutDefaults.INSTANCE.verticalDivider(null, composer, 0);
    }

    public void render(int changed, Composer composer) {
        ResultsLayoutDefaults.INSTANCE.horizontalDivider(null, composer, 0);
        composer.open(container());
        for (int i = 0; i < actions.size(); i++) {
            if (i > 0) {
                divider(composer);
            }
            actions.get(i).invoke(composer, 0);
        }
        composer.close();
    }
}
