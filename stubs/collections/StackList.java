// Stand-in for kotlin.collections.ArrayDeque under a readable name (collections.StackList).
// The real ArrayDeque is final, so this list hands each operation to one.
package collections;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public final class StackList extends AbstractList {
    private final ArrayDeque deque = new ArrayDeque();

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }

    @Override
    public void clear() {
        deque.clear();
    }
}
