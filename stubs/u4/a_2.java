// Stand-in for the KTypeProjection.Companion.invariant helper that the shrunk build merged into
// u4.a_2 (P). Only this member belongs to the Kotlin library; the class's other members are not here.
package u4;

import kotlin.reflect.KType;

public final class a_2 {
    private a_2() {
    }

    public static Lb.i_2 P(KType type) {
        return new Lb.i_2(Lb.j_2.INVARIANT, type);
    }
}
