package Z6;

/** A value holder whose a MultiTaskFunction kind 18 reads. */
public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }
}
