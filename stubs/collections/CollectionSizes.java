// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a readable name
// (collections.CollectionSizes).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
