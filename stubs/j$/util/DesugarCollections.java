// Stand-in for the desugaring library's java.util.Collections wrappers (j$.util.DesugarCollections).
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {
    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
