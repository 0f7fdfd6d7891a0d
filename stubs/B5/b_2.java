// Stand-in for Coil's MemoryCache.Value (image, extras) under the shrunk build's name (B5.b_2).
package B5;

import java.util.Map;

public final class b_2 {
    public final s5.j_2 a;
    public final Map b;

    public b_2(s5.j_2 image, Map extras) {
        this.a = image;
        this.b = extras;
    }
}
