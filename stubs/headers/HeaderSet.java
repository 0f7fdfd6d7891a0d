// Stand-in for Coil's NetworkHeaders under a readable name: lowercase name to values.
package headers;

import java.util.List;
import java.util.Map;

public final class HeaderSet {
    public static final Object Companion = new Object();

    public final Map<String, List<String>> map;

    public HeaderSet(Map<String, List<String>> map) {
        this.map = map;
    }
}
