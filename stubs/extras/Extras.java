// Stand-in for Coil's Extras under a readable name: a read-only map of typed extras.
package extras;

import java.util.Map;

public final class Extras {
    public static final Extras EMPTY = new Extras(Map.of());

    public final Map<keys.ExtraKey, Object> map;

    public Extras(Map<keys.ExtraKey, Object> map) {
        this.map = map;
    }
}
