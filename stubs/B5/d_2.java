// Stand-in for Coil's RealStrongMemoryCache.InternalValue (image, extras, size) under the shrunk
// build's name (B5.d_2).
package B5;

import java.util.Map;

public final class d_2 {
    public final s5.j_2 a;
    public final Map b;
    public final long c;

    public d_2(s5.j_2 image, Map extras, long size) {
        this.a = image;
        this.b = extras;
        this.c = size;
    }
}
