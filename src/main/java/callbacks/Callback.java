package callbacks;

/**
 * A call that gives back a value.
 */
public interface Callback {
    Object call();
}
