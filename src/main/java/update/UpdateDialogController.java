package update;

/**
 * The shown update dialog; pending completes when the user answers it, and whoever showed the
 * dialog awaits it.
 */
public final class UpdateDialogController extends app.update.UpdateWindow implements navigation.PartialNavControllerWrapper {
    public final Tb.a0_2 pending = Tb.a0_2.create();

    public UpdateDialogController() {
        result = pending;
    }
}
