// Stand-in for androidx.collection's LongSparseArray under the shrunk build's name (u.n_2).
// collection.LongKeyMap is one.
package u;

public interface n_2 {
}
