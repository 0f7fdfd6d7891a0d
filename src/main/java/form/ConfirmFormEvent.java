package form;

/** What the confirm form asks of its view model. */
public enum ConfirmFormEvent {
    SUBMIT
}
