package transitions;

/**
 * The stages a Transitioner goes through, in order.
 */
public enum Stage {
    INITIAL,
    FINAL
}
