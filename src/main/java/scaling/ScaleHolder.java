package scaling;

/**
 * A zoom scale whose current value is read while it changes.
 */
public final class ScaleHolder {
    public final Value value;

    public ScaleHolder(float scale) {
        this.value = new Value(scale);
    }

    public static final class Value {
        private volatile Float current;

        Value(float current) {
            this.current = current;
        }

        public Object current() {
            return current;
        }
    }
}
