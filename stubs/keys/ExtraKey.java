// Stand-in for Coil's Extras.Key under a readable name (keys.ExtraKey): a key with its default.
package keys;

public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
