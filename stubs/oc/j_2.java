// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under the shrunk build's name (oc.j_2).
package oc;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private j_2() {
    }
}
