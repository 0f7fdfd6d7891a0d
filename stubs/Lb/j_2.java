// Stand-in for kotlin.reflect.KVariance under the shrunk build's name (Lb.j_2), in the same order.
package Lb;

import kotlin.reflect.KVariance;

public enum j_2 {
    INVARIANT,
    IN,
    OUT;

    public KVariance toKotlin() {
        return KVariance.values()[ordinal()];
    }
}
