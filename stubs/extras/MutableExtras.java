// Stand-in for Coil's Extras.Builder under a readable name (extras.MutableExtras).
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableExtras {
    public final Map<keys.ExtraKey, Object> map;

    public MutableExtras(Extras extras) {
        this.map = new LinkedHashMap<>(extras.map);
    }

    public Extras build() {
        return new Extras(Map.copyOf(map));
    }
}
