// Stand-in for Compose's StateListIterator under the shrunk build's name (N0.q_2): the list
// iterator of a snapshot state list (m0.q_2), handing each call on to the list's own.
package N0;

import java.util.List;
import java.util.ListIterator;

public final class q_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public q_2(List<Object> list, int index) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
