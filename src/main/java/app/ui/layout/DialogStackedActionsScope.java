package app.ui.layout;

/** The dialog's actions stacked one above another in a column. */
public final class DialogStackedActionsScope extends DialogActionsScope {
    @Override
    String container() {
        return "column";
    }
}
