// Stand-in for Compose runtime helpers under a readable name: Updater.set (update / applySetter)
// and updateChangedFlags.
package app.ui.lambdas;

import node.NodeSetter;

public final class ComposeRuntime {
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private ComposeRuntime() {
    }

    /** Updater.set: applies value to the node being built (every node is new, so always). */
    public static void update(NodeSetter setter, c0.o_2 composer, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    public static void applySetter(NodeSetter setter, c0.o_2 composer, Object value) {
        update(setter, composer, value);
    }

    /** Turns a caller's "same" bits into "unknown" before they are passed to a restarted call. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
