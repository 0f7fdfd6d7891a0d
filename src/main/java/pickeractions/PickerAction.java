package pickeractions;

/**
 * Something the user did in a picker.
 */
public interface PickerAction {
}
