package app.callbacks;

/** A callback with nothing to do; kind tells its callers apart. */
public final class DefaultCallback implements app.func.NoArgCallback {
    private final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return qb.z_2.a;
    }
}
