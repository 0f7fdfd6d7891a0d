// Stand-in for kotlin.collections.MapsKt under the shrunk build's name (rb.z_2).
package rb;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    // mapCapacity
    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // putAll(Map, Pair[])
    public static void O(Map map, qb.i_2[] pairs) {
        for (qb.i_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
    }
}
