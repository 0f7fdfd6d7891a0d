// Stand-in for kotlin.collections.builders.SetBuilder under the shrunk build's name (sb.g_2).
// Wraps the real SetBuilder over a's MapBuilder; b is the built, empty instance.
package sb;

import kotlin.collections.builders.SetBuilder;

public final class g_2 {
    public static final g_2 b = new g_2();

    static {
        b.a.d();
    }

    public final e_2 a = new e_2();
    private final SetBuilder set = new SetBuilder(a.map);

    public boolean add(Object element) {
        boolean added = set.add(element);
        a.i = a.map.size();
        return added;
    }
}
