package Z6;

/** A value holder whose value MultiTaskFunction kind 18 reads. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
