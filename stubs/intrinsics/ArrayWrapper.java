// Stand-in for the Kotlin stdlib's read-only list view of an array (Array.asList / asIterable)
// under a readable name (intrinsics.ArrayWrapper); kind 0 is the only kind the files create.
package intrinsics;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayWrapper extends AbstractList<Object> implements RandomAccess, Serializable {
    private final int kind;
    private final Object[] values;

    public ArrayWrapper(int kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
