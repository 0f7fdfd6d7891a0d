// Stand-in for Compose's SnapshotStateList under the shrunk build's name (m0.q_2). The real class
// is final with an internal constructor, so this list hands on to one made by mutableStateListOf,
// or to a given one.
package m0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class q_2 extends AbstractList<Object> {
    private final SnapshotStateList<Object> list;

    public q_2() {
        this(SnapshotStateKt.mutableStateListOf());
    }

    @SuppressWarnings("unchecked")
    public q_2(SnapshotStateList<?> list) {
        this.list = (SnapshotStateList<Object>) list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    // The files cast it to N0.q_2, Compose's StateListIterator.
    @Override
    public N0.q_2 listIterator() {
        return new N0.q_2(this, 0);
    }
}
