package app.optional;

/**
 * Something that holds one value, possibly null.
 */
public interface ValueHolder {

    Object getValue();
}
