package form;

/** A value typed twice: the value and its confirmation. */
public final class ConfirmFormState {
    public final String value;
    public final String confirmation;

    public ConfirmFormState(String value, String confirmation) {
        this.value = value;
        this.confirmation = confirmation;
    }
}
