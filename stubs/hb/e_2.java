// Stand-in for io.ktor.util.Attributes under the shrunk build's name (hb.e_2): a is computeIfAbsent,
// e is put and b is get (null when absent).
package hb;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object a(Object key, Eb.a_2 block) {
        return values.computeIfAbsent(key, k -> block.b());
    }

    public void e(Object key, Object value) {
        values.put(key, value);
    }

    public Object b(Object key) {
        return values.get(key);
    }
}
