package source;

/**
 * A source of a value that is loaded on demand.
 */
public abstract class SourceBase {
}
