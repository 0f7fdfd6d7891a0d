// Stand-in for kotlin.collections.ArraysKt under a readable name (collections.ArrayOps).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
