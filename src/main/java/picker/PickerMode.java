package picker;

/** Whether the attachment picker is shown. */
public enum PickerMode {
    HIDDEN,
    SHOWN
}
