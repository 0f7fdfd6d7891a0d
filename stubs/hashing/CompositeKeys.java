// Stand-in for the outlined body of Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash)
// under a readable name (hashing.CompositeKeys).
package hashing;

import app.ui.lambdas.Composer;

import node.NodeSetter;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    // Compose also remembers the hash here, but the stand-in inserts every node and never reads
    // it back, so it only applies it (no slot is taken).
    public static void update(int value, c0.o_2 composer, int hash, NodeSetter setter) {
        ((Composer) composer).apply(hash, setter);
    }
}
