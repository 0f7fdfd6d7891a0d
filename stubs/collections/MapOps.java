// Stand-in for kotlin.collections.MapsKt under a readable name (collections.MapOps).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapOps {
    private MapOps() {
    }

    // toMap(Map): a read-only copy
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
