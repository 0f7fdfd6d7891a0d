// Stand-in for the Kotlin WhenMappings class of KTypeProjection.toString under the shrunk build's
// name (Fb.C_2): KVariance (Lb.j_2) ordinal -> when-branch 1 (INVARIANT), 2 (IN), 3 (OUT).
package Fb;

public final class C_2 {
    public static final int[] $SwitchMap$Lb$j_2;

    static {
        int[] map = new int[Lb.j_2.values().length];
        map[Lb.j_2.INVARIANT.ordinal()] = 1;
        map[Lb.j_2.IN.ordinal()] = 2;
        map[Lb.j_2.OUT.ordinal()] = 3;
        $SwitchMap$Lb$j_2 = map;
    }

    private C_2() {
    }
}
