// Stand-in for kotlin.collections.builders.MapBuilder under the shrunk build's name (sb.e_2).
// Wraps the real MapBuilder; i mirrors its size.
package sb;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class e_2 {
    final MapBuilder map = new MapBuilder();
    public int i;

    // build: the map becomes read-only
    public Map d() {
        return map.build();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
