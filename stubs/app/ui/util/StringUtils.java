// Stand-in for the outlined body of Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash)
// under the name the files give it (app.ui.util.StringUtils); only this Compose member is here.
package app.ui.util;

import node.NodeSetter;

public final class StringUtils {
    private StringUtils() {
    }

    public static void applyKeyHash(int value, c0.o_2 composer, int hash, NodeSetter setter) {
        hashing.CompositeKeys.update(value, composer, hash, setter);
    }
}
