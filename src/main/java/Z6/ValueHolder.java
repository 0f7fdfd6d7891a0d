package Z6;

/** A value holder whose a MultiTaskFunction kind 18 reads. */
public final class ValueHolder {
    public final Object a;

    public ValueHolder(Object value) {
        this.a = value;
    }
}
