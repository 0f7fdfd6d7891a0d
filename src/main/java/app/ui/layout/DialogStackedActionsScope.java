package app.ui.layout;

import app.ui.lambdas.Composer;

/** The dialog's actions stacked one above another in a column, divided by lines across. */
public final class DialogStackedActionsScope extends DialogActionsScope {
    @Override
    String container() {
        return "column";
    }

    @Override
    void divider(Composer composer) {
        ResultsLayoutDefaults.INSTANCE.horizontalDivider(null, composer, 0);
    }
}
