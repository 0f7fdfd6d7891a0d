package app.optional;

/**
 * Tells whether a holder carries a value.
 */
public interface ValueCheck {

    boolean hasValue(ValueHolder holder);
}
