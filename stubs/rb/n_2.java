// Stand-in for kotlin.collections.CollectionsKt (Iterables) under the shrunk build's name (rb.n_2).
package rb;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // collectionSizeOrDefault
    public static int r1(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
