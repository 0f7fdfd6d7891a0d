package app.options;

/**
 * A set of options: two values and a flag word.
 */
public final class Options {

    public Object primary;
    public Object secondary;
    public int flags;
}
