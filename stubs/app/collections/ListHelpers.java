// Stand-in for kotlin.collections.CollectionsKt (last, lastOrNull) under a readable name
// (app.collections.ListHelpers).
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
