// Stand-in for Coil's Extras.Key under a readable name (holder.ValueKey; R8 merged it into a class
// of several kinds, so the files pass a kind). A key with its default value; keys compare by identity.
package holder;

public final class ValueKey {
    public final int kind;
    public final Object defaultValue;

    public ValueKey(int kind, Object defaultValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
    }
}
