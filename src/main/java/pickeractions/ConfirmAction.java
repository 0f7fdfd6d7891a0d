package pickeractions;

/**
 * The user confirmed the picked values.
 */
public final class ConfirmAction implements PickerAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    private ConfirmAction() {
    }
}
