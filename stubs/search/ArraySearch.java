// Stand-in for androidx.collection's ContainerHelpers.binarySearch under an invented name (search.ArraySearch).
package search;

public final class ArraySearch {
    /** Index of key in the first size keys, else the bitwise complement of its insertion point. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
