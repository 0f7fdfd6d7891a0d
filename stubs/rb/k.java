// Stand-in for kotlin.collections.ArraysKt under the shrunk build's name (rb.k).
package rb;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k {
    private k() {
    }

    // toList(Array)
    public static List m0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
