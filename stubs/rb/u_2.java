// Stand-in for kotlin.collections.EmptyMap under the shrunk build's name (rb.u_2); a holds the real one.
package rb;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map a = MapsKt.emptyMap();

    private u_2() {
    }
}
