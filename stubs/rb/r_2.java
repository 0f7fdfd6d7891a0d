// Stand-in for kotlin.collections.CollectionsKt (MutableCollections) under the shrunk build's name (rb.r_2).
package rb;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    // addAll(Collection, Iterable)
    public static boolean u1(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    // removeAll(List, predicate)
    public static boolean v1(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    // removeFirst
    public static Object w1(List list) {
        return CollectionsKt.removeFirst(list);
    }
}
