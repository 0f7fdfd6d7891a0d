// Stand-in for kotlin.collections.CollectionsKt (Collections/_Collections) under the shrunk build's name (rb.l_2).
package rb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    // getOrNull(List, index), with the arguments in the shrunk build's order
    public static Object H1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // lastOrNull
    public static Object N1(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
