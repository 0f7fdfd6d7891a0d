// Stand-in for the outlined body of Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash)
// under the name the files give it (util.StringUtils); only this Compose member is here.
package util;

import node.NodeSetter;

public final class StringUtils {
    private StringUtils() {
    }

    public static void setCompositeKeyHash(int value, c0.o_2 composer, int hash, NodeSetter setter) {
        hashing.CompositeKeys.update(value, composer, hash, setter);
    }
}
