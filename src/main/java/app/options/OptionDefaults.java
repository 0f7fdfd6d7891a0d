package app.options;

/**
 * Default values for Options.primary and Options.secondary.
 */
public final class OptionDefaults {

    public static final Object PRIMARY = new Object();
    public static final Object SECONDARY = new Object();

    private OptionDefaults() {
    }
}
