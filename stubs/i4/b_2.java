// Stand-in for Coil's LruCache as RealStrongMemoryCache subclasses it, under the shrunk build's name
// (i4.b_2): sizes are the entries' sizes and an evicted or replaced entry goes to the weak cache.
package i4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    /** max size */
    public long a;
    /** current size */
    public long b;
    /** access-ordered map */
    public Object c;
    /** the strong cache holder, whose primary is the weak cache */
    public Object d;

    public long e() {
        return b;
    }

    public long f(Object key, Object value) {
        return ((B5.d_2) value).c;
    }

    public void d(Object key, Object oldValue, Object newValue) {
        B5.d_2 old = (B5.d_2) oldValue;
        ((B5.f_2) ((app.apm.ApmStateHolder) d).primary).s((B5.a_2) key, old.a, old.b, old.c);
    }

    /** Evicts the eldest entries until the size is at most maxSize (-1 empties the cache). */
    public void g(long maxSize) {
        Iterator<Map.Entry> it = ((LinkedHashMap) c).entrySet().iterator();
        while (b > maxSize && it.hasNext()) {
            Map.Entry eldest = it.next();
            it.remove();
            b -= f(eldest.getKey(), eldest.getValue());
            d(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
