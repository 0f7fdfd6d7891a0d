// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under the shrunk build's name (oc.i_2).
package oc;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind c = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
