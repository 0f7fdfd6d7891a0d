// Stand-in for androidx.collection's LongSparseArray under an invented name (collection.LongKeyMap): sorted
// keys; a removed entry keeps its key with the REMOVED marker. u.n_2 is its shrunk name.
package collection;

import java.util.Arrays;

public final class LongKeyMap implements u.n_2 {
    public long[] keys;
    public Object[] values;
    /**
     * Removed entries stay in the arrays and still count in size, since this stub never compacts
     * them; androidx's LongSparseArray drops them before size() answers.
     */
    public int size;

    public LongKeyMap(int capacity) {
        keys = new long[Math.max(capacity, 4)];
        values = new Object[keys.length];
    }

    public LongKeyMap(Object unused) {
        this(10);
    }

    public Object get(long key) {
        int index = search.ArraySearch.binarySearch(keys, size, key);
        return index < 0 || values[index] == MapMarkers.REMOVED ? null : values[index];
    }

    public void put(long key, Object value) {
        int index = search.ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = search.ArraySearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = MapMarkers.REMOVED;
        }
    }
}
